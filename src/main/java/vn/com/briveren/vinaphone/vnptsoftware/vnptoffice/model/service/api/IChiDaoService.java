package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
}
