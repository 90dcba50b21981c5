package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkRespone;

/**
 * The user's works: the list narrowed by name, status and unit (an empty filter takes all), one
 * work, and each change of a work, which answers with the work as it now stands.
 */
public interface IWorkService {

    @GET("api/work/getlist/")
    Call<WorkListRespone> getRecords(@Query("name") String name, @Query("status") String status, @Query("unit") String unit);

    @GET("api/work/getdetail/{id}/")
    Call<WorkRespone> getDetail(@Path("id") int idWork);

    @POST("api/work/{id}/progress/")
    Call<WorkRespone> updateProgress(@Path("id") int idWork, @Query("progress") String progress);

    @POST("api/work/{id}/status/")
    Call<WorkRespone> updateStatus(@Path("id") int idWork, @Query("status") String status);

    @POST("api/work/{id}/subtask/")
    Call<WorkRespone> createSubtask(@Path("id") int idWork, @Query("name") String name);

    /**
     * Adds the receivers, given as their user names separated by commas.
     */
    @POST("api/work/{id}/assign/")
    Call<WorkRespone> assign(@Path("id") int idWork, @Query("receivers") String usernames);

    @POST("api/work/{id}/update/")
    Call<WorkRespone> updateInfor(@Path("id") int idWork, @Query("name") String name, @Query("content") String content,
                                  @Query("level") String level, @Query("expirationDate") String expirationDate);

    @POST("api/work/{id}/assess/")
    Call<WorkRespone> assess(@Path("id") int idWork, @Query("level") String level, @Query("content") String content);
}
