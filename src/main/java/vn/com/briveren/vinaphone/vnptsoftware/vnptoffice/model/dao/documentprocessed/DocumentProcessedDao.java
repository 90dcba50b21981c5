/*
 * Fetches the processed documents and their count, both from a ListDocumentRequest, each enqueued
 * through BaseDao.call with the result on the main thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentprocessed;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDocumentProcessedService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The processed documents.
 */
public class DocumentProcessedDao extends BaseDao {

    public void onGetRecords(ListDocumentRequest request, ICallFinishedListener listener) {
        call(getService(IDocumentProcessedService.class).getRecords(request), listener);
    }

    /**
     * Takes the same ListDocumentRequest type as DocumentWaitingDao's list and count; the two
     * classes differ only in the service interface they ask for.
     */
    public void onGetCount(ListDocumentRequest request, ICallFinishedListener listener) {
        call(getService(IDocumentProcessedService.class).getCount(request), listener);
    }
}
