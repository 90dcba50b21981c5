package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportRespone;

/**
 * The report: the incoming and outgoing documents waiting, overdue, processed and issued, and the
 * user's works by status and deadline.
 */
public interface IReportService {

    @GET("api/report/")
    Call<ReportRespone> getReport();
}
