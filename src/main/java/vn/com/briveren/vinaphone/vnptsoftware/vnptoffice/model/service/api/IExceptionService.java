/*
 * Posts one ExceptionRequest to the server; the answer is a plain BaseRespone, so only its status
 * part can be read.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;

public interface IExceptionService {

    @POST("api/exception/")
    Call<BaseRespone> sendException(@Body ExceptionRequest request);
}
