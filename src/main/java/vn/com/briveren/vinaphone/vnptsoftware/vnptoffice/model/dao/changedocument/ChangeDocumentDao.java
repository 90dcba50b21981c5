/*
 * Sends the document-transfer requests: the transfer types, the process list, sending, returning
 * with a comment, and the dossier list and saving. Each method builds its call on BaseDao's shared
 * Retrofit client and enqueues it, then returns at once. The listener later gets the body, or an
 * APIError, on the main thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SaveDossierRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IChangeDocumentService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ChangeDocumentDao extends BaseDao {

    /**
     * Fetched on every call rather than kept in a field, so a changed server URL applies from the
     * next request; BaseDao reuses its client while the URL stays the same.
     */
    private static IChangeDocumentService service() {
        return getService(IChangeDocumentService.class);
    }

    /**
     * Delivers a TypeChangeDocumentRespone.
     */
    public void onGetTypeChangeDocument(TypeChangeDocRequest request, ICallFinishedListener listener) {
        call(service().getTypeChange(request), listener);
    }

    /**
     * Delivers a ProcessPersonRespone.
     */
    public void onGetListProcess(ListProcessRequest request, ICallFinishedListener listener) {
        call(service().getListProcess(request), listener);
    }

    /**
     * onSend, onReturnDocument and onSaveDossier deliver a SendDocumentRespone; onGetDossiers a
     * DossierRespone.
     */
    public void onSend(SendDocumentRequest request, ICallFinishedListener listener) {
        call(service().send(request), listener);
    }

    public void onReturnDocument(CommentRequest request, ICallFinishedListener listener) {
        // Sends the same CommentRequest type that DocumentNotificationDao.onFinish sends.
        call(service().returnDocument(request), listener);
    }

    public void onGetDossiers(ICallFinishedListener listener) {
        // The service call takes no arguments; only the headers that BaseDao's interceptor adds go
        // with it.
        call(service().getDossiers(), listener);
    }

    public void onSaveDossier(SaveDossierRequest request, ICallFinishedListener listener) {
        call(service().saveDossier(request), listener);
    }
}
