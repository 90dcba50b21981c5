package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;

public interface IChiDaoService {

    /**
     * The directives sent between the two dates (dd/MM/yyyy, either may be empty) whose title
     * contains the given text.
     */
    @GET("api/chidao/getlist/")
    Call<ChiDaoRespone> getRecords(@Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("title") String title);

    @GET("api/chidao/getdetail/{id}/")
    Call<DetailChiDaoRespone> getDetail(@Path("id") int idChiDao);

    /**
     * Sends a new directive, or the draft of the request's id, to the request's receivers.
     */
    @POST("api/chidao/send/")
    Call<BaseRespone> send(@Body ChiDaoRequest rq);

    /**
     * Saves a new draft, or the draft of the request's id again; only its sender lists it.
     */
    @POST("api/chidao/savedraft/")
    Call<BaseRespone> saveDraft(@Body ChiDaoRequest rq);

    /**
     * Replies to the directive or reply of the request's id: to its sender, with all also to its
     * receivers, and to the request's receivers.
     */
    @POST("api/chidao/reply/")
    Call<BaseRespone> reply(@Body ChiDaoRequest rq);

    /**
     * Adds the request's receivers to the directive or reply of its id.
     */
    @POST("api/chidao/forward/")
    Call<BaseRespone> forward(@Body ChiDaoRequest rq);
}
