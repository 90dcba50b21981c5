/*
 * A Retrofit client for documents past their deadline. getRecords and getCount post the same
 * DocumentExpiredRequest to get a page of records and the paging totals. The GET calls keyed by id
 * load one document's detail, attachments, related documents and files, and activity log. The
 * remaining calls sign files, check or resend OTPs and fetch edit links. Retrofit builds the
 * implementation from the annotations, and each method only returns an unexecuted Call, which the
 * caller must execute or enqueue exactly once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public interface IDocumentExpiredService {
    /**
     * Reusing the DocumentExpiredRequest passed here in getCount keeps the list and its totals
     * filtered by the same criteria.
     */
    @POST("api/document/getlistoutdatedocument/")
    Call<DocumentExpiredRespone> getRecords(@Body DocumentExpiredRequest rq);

    @POST("api/document/getpagingoutdatedocument/")
    Call<CountDocumentExpiredRespone> getCount(@Body DocumentExpiredRequest rq);


    /**
     * The int id is written into the path, so id 57 requests api/document/getdocrelated/57/.
     * Having no leading slash, the path is resolved under the base URL's own path.
     */
    @GET("api/document/getdocrelated/{id}/")
    Call<RelatedDocumentRespone> getRelatedDocs(@Path("id") int idDocInput);

    @GET("api/file/getfileattach/{id}/")
    Call<AttachFileRespone> getAttachFiles(@Path("id") int idDocInput);

    @GET("api/file/getfilerelated/{id}/")
    Call<RelatedFileRespone> getRelatedFiles(@Path("id") int idDocInput);

    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentExpiredRespone> getDetail(@Path("id") int idDocInput);

    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getLogs(@Path("id") int idDocInput);

    /**
     * Although it is named mark, this is a GET with no body, and the id in the path is its only
     * input.
     */
    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> mark(@Path("id") int idDocInput);

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL. The raw ResponseBody is not converted, so the caller reads the bytes and
     * closes it. A null query value is left out of the URL.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getBitmapDiagram(@Query("insid") String insid, @Query("defid") String defid);

    /**
     * The signing calls come in pairs. This one posts a SignDocumentRequest, while its ...Location
     * partner posts a SignDocumentLocationRequest to the matching withrect endpoint and gets its
     * own response type.
     */
    @POST("api/document/signdocument/v2/")
    Call<SignFileServerResponse> signdocument(@Body SignDocumentRequest signFileModel);

    @POST("api/document/signdocumentwithrect/")
    Call<SignFileServerLocationResponse> signdocumentLocation(@Body SignDocumentLocationRequest signFileModel);

    @POST("api/document/signserverca/")
    Call<SignFileCAResponse> signCAdocument(@Body SignDocumentRequest signFileModel);

    @POST("api/document/signservercawithrect/")
    Call<SignFileCALocationResponse> signCAdocumentLocation(@Body SignDocumentLocationRequest signFileModel);

    @POST("api/document/signsmartca/")
    Call<SignFileSmartCAResponse> signdocumentSmartCA(@Body SignDocumentRequest signFileModel);

    @POST("api/document/signsmartcawithrect/")
    Call<SignFileSmartCALocationResponse> signdocumentSmartCALocation(@Body SignDocumentLocationRequest signFileModel);

    @POST("api/document/loginsmartca/")
    Call<LoginSignFileSmartCAResponse> loginSignFileSmartCA(@Body LoginSignFileSmartCARequest loginSignFileSmartCARequest);

    /**
     * The OTP string is placed in a path segment, which Retrofit URL-encodes by default, so
     * reserved characters stay inside the segment.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> signServiceOtp(@Path("otp") String otp);

    /**
     * The id here is an attachment file id, not the document id that the other {id} calls take.
     */
    @GET("api/getlinkeditfile/{id}/")
    Call<GetLinkEditFilesResponse> GetLinkEditFile(@Path("id") int attachFileId);

    /**
     * Takes no arguments. Unlike signServiceOtp, it sends nothing in the path, query or body.
     */
    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> reSendServiceOtp();

    @POST("api/document/signdocumentpki/")
    Call<SignFilePKIResponse> signdocumentPKI(@Body SignDocumentRequest signFileModel);

    @POST("api/document/signdocumentpkiwithrect/")
    Call<SignFilePKILocationResponse> signdocumentPKILocation(@Body SignDocumentLocationRequest signFileModel);
}
