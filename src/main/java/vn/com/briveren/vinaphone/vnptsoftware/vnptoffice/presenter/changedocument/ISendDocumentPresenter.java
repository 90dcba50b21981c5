/*
 * Each method starts one request of the passing-on flow; since every answer reaches the same
 * onSuccess, the view must tell them apart by their response type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SaveDossierRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendDocumentRequest;

/**
 * Passing documents on: the answers come back through the view's onSuccess, as the response
 * objects.
 */
public interface ISendDocumentPresenter {

    void getListProcess(ListProcessRequest request);

    void send(SendDocumentRequest request);

    void returnDocument(CommentRequest request);

    void getDossiers();

    void saveDossier(SaveDossierRequest request);
}
