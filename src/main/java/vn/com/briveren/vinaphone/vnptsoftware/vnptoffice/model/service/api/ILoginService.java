/*
 * Logs in with the account of a LoginRequest, posted as the request body; the LoginRespone comes
 * back through the returned Call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;

public interface ILoginService {

    @POST("api/login/")
    Call<LoginRespone> login(@Body LoginRequest account);
}
