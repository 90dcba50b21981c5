package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;

public interface IScheduleService {

    @GET("api/schedule/bossweek/")
    Call<ScheduleBossRespone> getScheduleBossWeek(@Query("date") String date, @Query("unit") String unit);
}
