package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * The schedules: the week of a date (dd/MM/yyyy) as its days with their morning and afternoon
 * entries, of the boss or of a kind, and the writes of the week and meeting forms.
 */
public interface IScheduleService {

    @GET("api/schedule/bossweek/")
    Call<ScheduleBossRespone> getScheduleBossWeek(@Query("date") String date, @Query("unit") String unit);

    /**
     * A null unit is left out: the server then gives the user's own schedule of the kind.
     */
    @GET("api/schedule/week/")
    Call<ScheduleBossRespone> getScheduleWeek(@Query("kind") String kind, @Query("date") String date, @Query("unit") String unit);

    @POST("api/schedule/create/")
    Call<BaseRespone> createSchedule(@Body ScheduleItem schedule);

    @POST("api/schedule/register/")
    Call<BaseRespone> registerMeeting(@Body ScheduleItem meeting);

    @POST("api/schedule/update/")
    Call<BaseRespone> updateMeeting(@Body ScheduleItem meeting);
}
