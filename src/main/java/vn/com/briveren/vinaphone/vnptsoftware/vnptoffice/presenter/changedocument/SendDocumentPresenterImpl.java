/*
 * Runs every step of passing a document on through one shared ChangeDocumentDao, with itself as
 * the listener for all five calls. Each call shows progress and each answer hides it, then checks
 * only the status part common to every BaseRespone. The view's onSuccess thus gets the raw
 * response object and must cast it by the call it made. A code other than "0" becomes an APIError
 * with the server's code and message, and a failed call passes the DAO's APIError on.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.changedocument.ChangeDocumentDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SaveDossierRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendDocumentView;

public class SendDocumentPresenterImpl implements ISendDocumentPresenter, ICallFinishedListener {

    private final ISendDocumentView view;
    private final ChangeDocumentDao dao = new ChangeDocumentDao();

    public SendDocumentPresenterImpl(ISendDocumentView view) {
        this.view = view;
    }

    @Override
    public void getListProcess(ListProcessRequest request) {
        view.showProgress();
        dao.onGetListProcess(request, this);
    }

    @Override
    public void send(SendDocumentRequest request) {
        view.showProgress();
        dao.onSend(request, this);
    }

    @Override
    public void returnDocument(CommentRequest request) {
        view.showProgress();
        dao.onReturnDocument(request, this);
    }

    @Override
    public void getDossiers() {
        view.showProgress();
        dao.onGetDossiers(this);
    }

    @Override
    public void saveDossier(SaveDossierRequest request) {
        view.showProgress();
        dao.onSaveDossier(request, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        view.hideProgress();
        // Cast only to the base type, as the list, dossier and write calls answer with different
        // response classes.
        BaseRespone respone = (BaseRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            // Passes o, not the cast, so the view keeps the concrete type to test with instanceof.
            view.onSuccess(o);
        } else {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        view.hideProgress();
        view.onError((APIError) o);
    }
}
