/*
 * Each call goes through BaseDao, so it carries the stored token header, and the listener gets the
 * body, or an APIError, on the main thread like any other response.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.downloadfile;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDownloadFileService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The file contents (as a ResponseBody) and the link of the location-signing page.
 */
public class DownloadFileDao extends BaseDao {

    public void onGetViewFileDocument(int attachFileId, ICallFinishedListener listener) {
        call(getService(IDownloadFileService.class).viewFile(attachFileId), listener);
    }

    /**
     * viewFile and downloadFile both take only the attachment id; the method a screen calls picks
     * the endpoint, and the handling here is the same for both.
     */
    public void onDownloadFileDao(int attachFileId, ICallFinishedListener listener) {
        call(getService(IDownloadFileService.class).downloadFile(attachFileId), listener);
    }

    public void onGetUrlFileDao(int attachFileId, ICallFinishedListener listener) {
        call(getService(IDownloadFileService.class).getUrlFile(attachFileId), listener);
    }

    /**
     * The only call in this class that also needs the document id, passed as a String while the
     * file id is an int.
     */
    public void onGetViewFileLocationDocumentDao(int attachFileId, String docId, ICallFinishedListener listener) {
        call(getService(IDownloadFileService.class).getLinkViewFileLocation(attachFileId, docId), listener);
    }
}
