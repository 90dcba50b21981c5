/*
 * A Retrofit client for documents sent as notifications. getRecords (a v2 endpoint) and getCount
 * post one DocumentNotificationRequest to get a page and its totals. The GET calls keyed by id
 * load detail, attachments, related items and logs. checkFinish and finish read and then change a
 * document's finished state, and the remaining calls sign files, handle OTPs and fetch edit links.
 * Most paths are the same as in the expired-document client, but the list, count and detail calls
 * use their own request and response types. Each method returns an unexecuted Call that the caller
 * must run once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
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

public interface IDocumentNotificationService {
    /**
     * The v2 list path and the unversioned paging path are separate endpoints. Passing the same
     * request object to both keeps the records and the counts in step.
     */
    @POST("api/document/getlistnotifydocument/v2/")
    Call<DocumentNotificationRespone> getRecords(@Body DocumentNotificationRequest rq);

    @POST("api/document/getpagingnotifydocument/")
    Call<CountDocumentNotificationRespone> getCount(@Body DocumentNotificationRequest rq);

    @GET("api/document/getdocrelated/{id}/")
    Call<RelatedDocumentRespone> getRelatedDocs(@Path("id") int idDocInput);

    @GET("api/file/getfileattach/{id}/")
    Call<AttachFileRespone> getAttachFiles(@Path("id") int idDocInput);

    @GET("api/file/getfilerelated/{id}/")
    Call<RelatedFileRespone> getRelatedFiles(@Path("id") int idDocInput);

    /**
     * This hits the same endpoint as the expired client's getDetail, but here the body is
     * converted to DetailDocumentNotificationRespone.
     */
    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentNotificationRespone> getDetail(@Path("id") int idDocInput);

    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getLogs(@Path("id") int idDocInput);

    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> mark(@Path("id") int idDocInput);

    /**
     * A GET keyed only by document id, so it can be called before finish without changing anything
     * on the client side.
     */
    @GET("api/document/checkfinish/{id}/")
    Call<CheckFinishDocumentRespone> checkFinish(@Path("id") int idDocInput);

    /**
     * finish has no path or query parameter, so its only per-call input is the CommentRequest
     * body.
     */
    @POST("api/document/finish/v2/")
    Call<FinishDocumentRespone> finish(@Body CommentRequest rq);

    /**
     * The leading slash resolves this against the host root rather than the base URL's path. The
     * raw ResponseBody must be read and closed by the caller.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getBitmapDiagram(@Query("insid") String insid, @Query("defid") String defid);

    /**
     * Each signing mode has a plain call taking SignDocumentRequest and a withrect call taking
     * SignDocumentLocationRequest. The endpoints match the expired client, so both interfaces
     * reach the same server actions.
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

    /**
     * Posts a LoginSignFileSmartCARequest to a login endpoint that is separate from the signing
     * calls. The interface itself imposes no call order between them.
     */
    @POST("api/document/loginsmartca/")
    Call<LoginSignFileSmartCAResponse> loginSignFileSmartCA(@Body LoginSignFileSmartCARequest loginSignFileSmartCARequest);

    /**
     * The OTP travels as a URL-encoded path segment rather than in a body, so a value such as
     * 123456 requests api/validateotp/123456/.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> signServiceOtp(@Path("otp") String otp);

    /**
     * The path takes an attachment file id, unlike the document ids used by the other {id}
     * methods.
     */
    @GET("api/getlinkeditfile/{id}/")
    Call<GetLinkEditFilesResponse> GetLinkEditFile(@Path("id") int attachFileId);

    /**
     * Takes no arguments, so nothing in the path, query or body says which signing attempt the
     * resend is for.
     */
    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> reSendServiceOtp();

    @POST("api/document/signdocumentpki/")
    Call<SignFilePKIResponse> signdocumentPKI(@Body SignDocumentRequest signFileModel);

    /**
     * The rectangle variant of signdocumentPKI. Only the request type, endpoint and response type
     * differ from the plain call.
     */
    @POST("api/document/signdocumentpkiwithrect/")
    Call<SignFilePKILocationResponse> signdocumentPKILocation(@Body SignDocumentLocationRequest signFileModel);
}
