/*
 * Each method turns one work action into an IWorkService request, built straight from the caller's
 * arguments, and hands it with the listener to the inherited call. Nothing is returned, so results
 * come back only through the listener. Every action except the list names its work by the int
 * idWork.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.work;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IWorkService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The user's works: the list delivers a WorkListRespone, every other call a WorkRespone.
 */
public class WorkDao extends BaseDao {

    /**
     * Every DAO method gets the service through this helper, so the class keeps no service
     * reference between calls.
     */
    private static IWorkService service() {
        return getService(IWorkService.class);
    }

    /**
     * The three filter strings are passed through unchanged. Any of them may be null or empty
     * here, and what the server does with that is decided by the server.
     */
    public void onGetRecordsDao(String name, String status, String unit, ICallFinishedListener listener) {
        call(service().getRecords(name, status, unit), listener);
    }

    public void onGetDetailDao(int idWork, ICallFinishedListener listener) {
        call(service().getDetail(idWork), listener);
    }

    public void onUpdateProgressDao(int idWork, String progress, ICallFinishedListener listener) {
        call(service().updateProgress(idWork, progress), listener);
    }

    public void onUpdateStatusDao(int idWork, String status, ICallFinishedListener listener) {
        call(service().updateStatus(idWork, status), listener);
    }

    public void onCreateSubtaskDao(int idWork, String name, ICallFinishedListener listener) {
        call(service().createSubtask(idWork, name), listener);
    }

    /**
     * Several user names travel as one string, not as a list, so the caller must join them in the
     * form the service expects.
     */
    public void onAssignDao(int idWork, String usernames, ICallFinishedListener listener) {
        call(service().assign(idWork, usernames), listener);
    }

    /**
     * The expirationDate string is not parsed or checked here, so its format must already be what
     * the server accepts.
     */
    public void onUpdateInforDao(int idWork, String name, String content, String level, String expirationDate, ICallFinishedListener listener) {
        call(service().updateInfor(idWork, name, content, level, expirationDate), listener);
    }

    public void onAssessDao(int idWork, String level, String content, ICallFinishedListener listener) {
        call(service().assess(idWork, level, content), listener);
    }
}
