/*
 * Fetches the report in one request with no arguments, on the shared Retrofit client that BaseDao
 * rebuilds when the server URL setting changes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.report;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IReportService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ReportDao extends BaseDao {

    /**
     * Delivers a ReportRespone.
     */
    public void onGetReportDao(ICallFinishedListener listener) {
        call(getService(IReportService.class).getReport(), listener);
    }
}
