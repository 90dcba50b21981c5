/*
 * Asks ChangeDocumentDao for the ways a document can move on, given a TypeChangeDocRequest, and
 * shows progress until the answer. On success the TypeChangeDocumentRespone is unwrapped: code "0"
 * gives the view its list, any other code an APIError built from the server's code and message. A
 * failed call passes the DAO's APIError on.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.changedocument.ChangeDocumentDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IChangeDocumentView;

/**
 * Loads the ways a document can be passed on from its current step.
 */
public class ChangeDocumentPresenterImpl implements IChangeDocumentPresenter, ICallFinishedListener {

    private final IChangeDocumentView view;
    private final ChangeDocumentDao changeDocumentDao = new ChangeDocumentDao();

    public ChangeDocumentPresenterImpl(IChangeDocumentView view) {
        this.view = view;
    }

    @Override
    public void getTypeChangeDocumentViewFiles(TypeChangeDocRequest request) {
        view.showProgress();
        changeDocumentDao.onGetTypeChangeDocument(request, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        view.hideProgress();
        // This presenter starts only the type-change call, so every success is cast to its
        // response type.
        TypeChangeDocumentRespone respone = (TypeChangeDocumentRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            view.onSuccessTypeChange(respone.getData());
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
