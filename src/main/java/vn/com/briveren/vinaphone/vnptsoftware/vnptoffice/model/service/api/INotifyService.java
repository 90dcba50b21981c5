package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyRespone;

/**
 * The user's notifications, all or only the unread ones, and marking one read.
 */
public interface INotifyService {

    @GET("api/notify/getlist/")
    Call<NotifyRespone> getRecords(@Query("unread") boolean unread);

    @POST("api/notify/read/{id}/")
    Call<BaseRespone> read(@Path("id") int idNotify);
}
