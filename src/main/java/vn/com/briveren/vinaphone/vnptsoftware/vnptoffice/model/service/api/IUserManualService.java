/*
 * Lists the user-manual files, then fetches one by its string id: viewFile and downloadFile both
 * return the raw ResponseBody, so a caller must know which one it asked for.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;

public interface IUserManualService {

    @GET("api/usermanual/getlistfile/")
    Call<FileUserManualResponse> getListFile();

    @GET("api/usermanual/viewfile/{id}/")
    Call<ResponseBody> viewFile(@Path("id") String id);

    @GET("api/usermanual/downloadfile/{id}/")
    Call<ResponseBody> downloadFile(@Path("id") String id);
}
