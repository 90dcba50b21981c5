package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SaveDossierRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DossierRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ProcessPersonRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;

/**
 * Where a document goes from its step: the ways it can go and who handles the next step, sending
 * it on or back, and filing it into a dossier.
 */
public interface IChangeDocumentService {

    @POST("api/document/gettypechange/")
    Call<TypeChangeDocumentRespone> getTypeChange(@Body TypeChangeDocRequest request);

    @POST("api/document/getlistprocess/")
    Call<ProcessPersonRespone> getListProcess(@Body ListProcessRequest request);

    @POST("api/document/send/")
    Call<SendDocumentRespone> send(@Body SendDocumentRequest request);

    /**
     * Gives the document back to the one who sent it, with the comment.
     */
    @POST("api/document/return/")
    Call<SendDocumentRespone> returnDocument(@Body CommentRequest request);

    @GET("api/document/getdossiers/")
    Call<DossierRespone> getDossiers();

    @POST("api/document/savedossier/")
    Call<SendDocumentRespone> saveDossier(@Body SaveDossierRequest request);
}
