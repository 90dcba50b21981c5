/*
 * Shows progress, hands an id to ChiDaoDao with itself as the listener, then waits for the DAO to
 * call back. Both callbacks hide progress first. On success the view gets either the response's
 * data, or an APIError built from the response's code and message; a failed call passes its
 * APIError straight through.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.chidao.ChiDaoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailChiDaoView;

/**
 * Loads one directive with its replies; a code other than "0" comes back as an error with the
 * server's message.
 */
public class DetailChiDaoPresenterImpl implements IDetailChiDaoPresenter, ICallFinishedListener {

    private final IDetailChiDaoView detailChiDaoView;
    private final ChiDaoDao chiDaoDao = new ChiDaoDao();

    public DetailChiDaoPresenterImpl(IDetailChiDaoView detailChiDaoView) {
        this.detailChiDaoView = detailChiDaoView;
    }

    @Override
    public void getDetail(int idChiDao) {
        detailChiDaoView.showProgress();
        chiDaoDao.onGetDetailDao(idChiDao, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        detailChiDaoView.hideProgress();
        DetailChiDaoRespone respone = (DetailChiDaoRespone) o;
        // Only the exact string "0" counts as success, and the cast expects the DAO to answer with
        // a DetailChiDaoRespone.
        if (respone.getResponeAPI().getCode().equals("0")) {
            detailChiDaoView.onSuccessDetail(respone.getData());
        } else {
            detailChiDaoView.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        detailChiDaoView.hideProgress();
        // The error object is cast as it comes, so the DAO must report failures as APIError
        // objects.
        detailChiDaoView.onError((APIError) o);
    }
}
