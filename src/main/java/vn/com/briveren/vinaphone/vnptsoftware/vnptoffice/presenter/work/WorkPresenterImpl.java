/*
 * Forwards each work request from the screen to a WorkDao, with itself as the listener, and routes
 * the DAO's answer back to the IWorkView. A list answer goes to onSuccessRecords, any other
 * successful answer goes to onSuccessWork, and both non-"0" codes and failed calls go to onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.work.WorkDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IWorkView;

/**
 * Loads the works and sends each change of a work; a code other than "0" comes back as an error
 * with the server's message.
 */
public class WorkPresenterImpl implements IWorkPresenter, ICallFinishedListener {

    private final IWorkView view;
    /**
     * One DAO is created with each presenter, and every request below goes through it and reports
     * back to this object.
     */
    private final WorkDao workDao = new WorkDao();

    public WorkPresenterImpl(IWorkView view) {
        this.view = view;
    }

    @Override
    public void getRecords(String name, String status, String unit) {
        workDao.onGetRecordsDao(name, status, unit, this);
    }

    @Override
    public void getDetail(int idWork) {
        workDao.onGetDetailDao(idWork, this);
    }

    @Override
    public void updateProgress(int idWork, String progress) {
        workDao.onUpdateProgressDao(idWork, progress, this);
    }

    @Override
    public void updateStatus(int idWork, String status) {
        workDao.onUpdateStatusDao(idWork, status, this);
    }

    @Override
    public void createSubtask(int idWork, String name) {
        workDao.onCreateSubtaskDao(idWork, name, this);
    }

    @Override
    public void assign(int idWork, String usernames) {
        workDao.onAssignDao(idWork, usernames, this);
    }

    @Override
    public void updateInfor(int idWork, String name, String content, String level, String expirationDate) {
        workDao.onUpdateInforDao(idWork, name, content, level, expirationDate, this);
    }

    @Override
    public void assess(int idWork, String level, String content) {
        workDao.onAssessDao(idWork, level, content, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        BaseRespone respone = (BaseRespone) o;
        // The code is checked before the type, so a rejected list or work answer never reaches the
        // success callbacks; for example, code "2" with its message becomes an APIError built from
        // that code and message for the view to show.
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof WorkListRespone) {
            view.onSuccessRecords(((WorkListRespone) o).getData());
        } else {
            view.onSuccessWork(((WorkRespone) o).getData());
        }
    }

    @Override
    public void onCallError(Object o) {
        // A failed call already arrives from the DAO as an APIError, so it goes to the view
        // unchanged.
        view.onError((APIError) o);
    }
}
