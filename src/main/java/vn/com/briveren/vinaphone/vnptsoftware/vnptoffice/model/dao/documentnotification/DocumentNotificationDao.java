/*
 * Each method passes its request or document id to one IDocumentNotificationService endpoint and
 * enqueues it through BaseDao.call, and the listener is answered on the main thread. The list and
 * the count share a DocumentNotificationRequest. The per-document reads key on idDoc. The
 * finishing step is split into a check and the finish itself.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentnotification;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDocumentNotificationService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The notification documents, and one document's details, files, history, marking and finishing.
 */
public class DocumentNotificationDao extends BaseDao {

    private static IDocumentNotificationService service() {
        return getService(IDocumentNotificationService.class);
    }

    /**
     * Records and count are independent requests with no ordering between their answers.
     */
    public void onGetRecords(DocumentNotificationRequest request, ICallFinishedListener listener) {
        call(service().getRecords(request), listener);
    }

    public void onGetCount(DocumentNotificationRequest request, ICallFinishedListener listener) {
        call(service().getCount(request), listener);
    }

    public void onGetDetail(int idDoc, ICallFinishedListener listener) {
        call(service().getDetail(idDoc), listener);
    }

    public void onGetAttachFiles(int idDoc, ICallFinishedListener listener) {
        call(service().getAttachFiles(idDoc), listener);
    }

    public void onGetRelatedDocs(int idDoc, ICallFinishedListener listener) {
        call(service().getRelatedDocs(idDoc), listener);
    }

    public void onGetRelatedFiles(int idDoc, ICallFinishedListener listener) {
        call(service().getRelatedFiles(idDoc), listener);
    }

    public void onGetLogs(int idDoc, ICallFinishedListener listener) {
        call(service().getLogs(idDoc), listener);
    }

    public void onMark(int idDoc, ICallFinishedListener listener) {
        call(service().mark(idDoc), listener);
    }

    /**
     * A separate request from onFinish, and this class does not chain the two. A caller that wants
     * the check first has to wait for this listener before it calls onFinish.
     */
    public void onCheckFinish(int idDoc, ICallFinishedListener listener) {
        call(service().checkFinish(idDoc), listener);
    }

    public void onFinish(CommentRequest request, ICallFinishedListener listener) {
        // Takes a CommentRequest rather than an id, so the document being finished has to travel
        // inside that request.
        call(service().finish(request), listener);
    }
}
