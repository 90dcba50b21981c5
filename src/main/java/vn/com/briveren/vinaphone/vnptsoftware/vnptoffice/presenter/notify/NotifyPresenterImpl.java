/*
 * Sends both the list request and the read request through one NotifyDao, with itself as the
 * listener for both, and shows no progress. onCallSuccess first turns any code other than "0" into
 * an APIError, then forwards data only for a NotifyRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.notify;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.notify.NotifyDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.INotifyView;

/**
 * Loads the notifications and marks one read; a code other than "0" comes back as an error with
 * the server's message.
 */
public class NotifyPresenterImpl implements INotifyPresenter, ICallFinishedListener {

    private final INotifyView view;
    private final NotifyDao notifyDao = new NotifyDao();

    public NotifyPresenterImpl(INotifyView view) {
        this.view = view;
    }

    @Override
    public void getRecords(boolean unread) {
        // The flag is passed to NotifyDao unchanged.
        notifyDao.onGetRecordsDao(unread, this);
    }

    @Override
    public void read(int idNotify) {
        notifyDao.onReadDao(idNotify, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        BaseRespone respone = (BaseRespone) o;
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof NotifyRespone) {
            view.onSuccessRecords(((NotifyRespone) o).getData());
        }
    }

    @Override
    public void onCallError(Object o) {
        // Failed calls from either request land in the same onError.
        view.onError((APIError) o);
    }
}
