/*
 * Asks ChiDaoDao for the directives in a date range whose title matches, showing progress until
 * the answer comes back. A success is cast to ChiDaoRespone, and its list reaches the view's
 * onSuccessRecords only when the code is "0".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.chidao.ChiDaoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IChiDaoView;

/**
 * Loads the directive list; a code other than "0" comes back as an error with the server's
 * message.
 */
public class ChiDaoPresenterImpl implements IChiDaoPresenter, ICallFinishedListener {

    private final IChiDaoView chiDaoView;
    private final ChiDaoDao chiDaoDao = new ChiDaoDao();

    public ChiDaoPresenterImpl(IChiDaoView chiDaoView) {
        this.chiDaoView = chiDaoView;
    }

    @Override
    public void getRecords(String fromDate, String toDate, String title) {
        chiDaoView.showProgress();
        // The three filters are passed on as given, with no checks here; an empty date or title is
        // left for the server.
        chiDaoDao.onGetRecordsDao(fromDate, toDate, title, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        chiDaoView.hideProgress();
        ChiDaoRespone respone = (ChiDaoRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            chiDaoView.onSuccessRecords(respone.getData());
        } else {
            chiDaoView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        chiDaoView.hideProgress();
        // The DAO's error object is cast to APIError and shown as it came.
        chiDaoView.onError((APIError) o);
    }
}
