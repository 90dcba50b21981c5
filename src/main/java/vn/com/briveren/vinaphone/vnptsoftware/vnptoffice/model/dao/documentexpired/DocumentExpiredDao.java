/*
 * Each method passes its request or document id to one IDocumentExpiredService endpoint and
 * enqueues it through BaseDao.call, so results and failures reach the listener asynchronously on
 * the main thread. The list and the count take the same DocumentExpiredRequest, so one filter
 * object serves both.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentexpired;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDocumentExpiredService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The documents past their deadline, and one document's details, files, history and marking.
 */
public class DocumentExpiredDao extends BaseDao {

    private static IDocumentExpiredService service() {
        return getService(IDocumentExpiredService.class);
    }

    /**
     * The records and the count are separate requests, so their answers can arrive in either
     * order.
     */
    public void onGetRecords(DocumentExpiredRequest request, ICallFinishedListener listener) {
        call(service().getRecords(request), listener);
    }

    public void onGetCount(DocumentExpiredRequest request, ICallFinishedListener listener) {
        call(service().getCount(request), listener);
    }

    /**
     * The per-document calls all take idDoc; one listener passed to several of them receives
     * bodies of different types.
     */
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

    /**
     * A write, whose result comes back by the same path as the reads, with an HTTP error as an
     * APIError carrying its code.
     */
    public void onMark(int idDoc, ICallFinishedListener listener) {
        call(service().mark(idDoc), listener);
    }
}
