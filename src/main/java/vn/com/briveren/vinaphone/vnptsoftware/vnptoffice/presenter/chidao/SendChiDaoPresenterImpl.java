/*
 * Four actions share one flow: each shows progress and hands the request to a different ChiDaoDao
 * method, with itself as the listener. Every answer comes back through the same two callbacks, so
 * the view cannot tell from the callback which action finished. Progress is hidden before any
 * result reaches the view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.chidao.ChiDaoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendChiDaoView;

/**
 * Sends, saves, replies to or forwards a directive; the server's message comes back on success,
 * and a code other than "0" as an error with that message.
 */
public class SendChiDaoPresenterImpl implements ISendChiDaoPresenter, ICallFinishedListener {

    private final ISendChiDaoView sendChiDaoView;
    private final ChiDaoDao chiDaoDao = new ChiDaoDao();

    public SendChiDaoPresenterImpl(ISendChiDaoView sendChiDaoView) {
        this.sendChiDaoView = sendChiDaoView;
    }

    @Override
    public void send(ChiDaoRequest request) {
        sendChiDaoView.showProgress();
        chiDaoDao.onSendDao(request, this);
    }

    @Override
    public void saveDraft(ChiDaoRequest request) {
        sendChiDaoView.showProgress();
        chiDaoDao.onSaveDraftDao(request, this);
    }

    @Override
    public void reply(ChiDaoRequest request) {
        sendChiDaoView.showProgress();
        chiDaoDao.onReplyDao(request, this);
    }

    @Override
    public void forward(ChiDaoRequest request) {
        sendChiDaoView.showProgress();
        chiDaoDao.onForwardDao(request, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        sendChiDaoView.hideProgress();
        BaseRespone respone = (BaseRespone) o;
        // Success passes on the server's message rather than any data, and only the exact code "0"
        // counts.
        if (respone.getResponeAPI().getCode().equals("0")) {
            sendChiDaoView.onSuccessSend(respone.getResponeAPI().getMessage());
        } else {
            // The response's code and message go into the APIError, so the view's onError sees the
            // server's wording.
            sendChiDaoView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        sendChiDaoView.hideProgress();
        // A failed call must deliver an APIError; any other object fails this cast.
        sendChiDaoView.onError((APIError) o);
    }
}
