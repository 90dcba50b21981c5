package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentListRespone;

/**
 * The documents already processed: one page of them, and how many there are with the same filter.
 */
public interface IDocumentProcessedService {

    @POST("api/document/getlistprocesseddocument/")
    Call<DocumentListRespone> getRecords(@Body ListDocumentRequest rq);

    @POST("api/document/getpagingprocesseddocument/")
    Call<CountRespone> getCount(@Body ListDocumentRequest rq);
}
