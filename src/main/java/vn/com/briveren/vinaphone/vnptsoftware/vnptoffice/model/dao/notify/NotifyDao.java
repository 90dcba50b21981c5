/*
 * Lists notifications and marks one as read, each through one INotifyService endpoint that
 * BaseDao.call enqueues.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.notify;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.INotifyService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class NotifyDao extends BaseDao {

    /**
     * Delivers a NotifyRespone.
     */
    public void onGetRecordsDao(boolean unread, ICallFinishedListener listener) {
        // The unread flag goes to the service as given; which notifications false selects is
        // decided there.
        call(getService(INotifyService.class).getRecords(unread), listener);
    }

    public void onReadDao(int idNotify, ICallFinishedListener listener) {
        call(getService(INotifyService.class).read(idNotify), listener);
    }
}
