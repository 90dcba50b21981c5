/*
 * Fetches an attached file by its int id: viewFile, downloadFile and getUrlFile return the raw
 * ResponseBody unparsed, left to the caller to read, while getLinkViewFileLocation is parsed into
 * its response type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;

public interface IDownloadFileService {

    @GET("api/file/viewfile/{id}/")
    Call<ResponseBody> viewFile(@Path("id") int attachFileId);

    @GET("api/file/downloadfile/{id}/")
    Call<ResponseBody> downloadFile(@Path("id") int attachFileId);

    @GET("api/file/geturlfile/{id}/")
    Call<ResponseBody> getUrlFile(@Path("id") int attachFileId);

    /**
     * The second path segment takes the argument named docId, placed where the route says {type}.
     */
    @GET("api/file/getlinkviewfilelocation/{id}/{type}/")
    Call<GetLinkViewFileLocationResponse> getLinkViewFileLocation(@Path("id") int attachFileId, @Path("type") String docId);
}
