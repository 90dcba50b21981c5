package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkNoteFileResponse;

/**
 * The notes on an attached file: the URL of the page where they are drawn and saved.
 */
public interface INoteFileService {

    @GET("api/file/getlinknote/{id}/")
    Call<GetLinkNoteFileResponse> getLinkNote(@Path("id") int idFile);
}
