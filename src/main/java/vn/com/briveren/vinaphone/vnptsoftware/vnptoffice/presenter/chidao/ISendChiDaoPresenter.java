/*
 * Declares four actions on one ChiDaoRequest: send, save as draft, reply and forward;
 * SendChiDaoPresenterImpl implements them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;

public interface ISendChiDaoPresenter {

    void send(ChiDaoRequest request);

    void saveDraft(ChiDaoRequest request);

    void reply(ChiDaoRequest request);

    void forward(ChiDaoRequest request);
}
