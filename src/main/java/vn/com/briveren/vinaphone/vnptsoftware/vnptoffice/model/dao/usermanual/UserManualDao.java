/*
 * Each method builds one request from IUserManualService, fetched through the inherited
 * getService, and passes it with the listener to the inherited call. Nothing is returned, so the
 * caller gets the result only through the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.usermanual;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IUserManualService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The user-manual files: their list (a FileUserManualResponse) and one file's contents (a
 * ResponseBody).
 */
public class UserManualDao extends BaseDao {

    public void onGetListFileDao(ICallFinishedListener listener) {
        call(getService(IUserManualService.class).getListFile(), listener);
    }

    /**
     * The id string goes to the service as given. Neither this method nor onDownloadFileDao checks
     * it for null or empty.
     */
    public void onGetViewFileDao(String id, ICallFinishedListener listener) {
        call(getService(IUserManualService.class).viewFile(id), listener);
    }

    public void onDownloadFileDao(String id, ICallFinishedListener listener) {
        call(getService(IUserManualService.class).downloadFile(id), listener);
    }
}
