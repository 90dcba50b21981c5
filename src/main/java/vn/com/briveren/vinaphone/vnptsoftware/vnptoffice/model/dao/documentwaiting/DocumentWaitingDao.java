/*
 * Lists the waiting documents through IDocumentWaitingService and sends each other request about
 * one document through the service that service() returns. Signing comes in four kinds: server,
 * CA, PKI and SmartCA. Each kind has a plain method taking a SignDocumentRequest and a Location
 * method taking a SignDocumentLocationRequest. SmartCA also has a login call, and OTP signing has
 * a send call and a resend call. This class keeps no state and orders none of these calls, so
 * callers chain them through their listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentwaiting;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDocumentNotificationService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IDocumentWaitingService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

/**
 * The waiting documents, and the signing, OTP, edit link and attachments of one, through the
 * endpoints that IDocumentNotificationService declares.
 */
public class DocumentWaitingDao extends BaseDao {

    /**
     * Only the per-document calls below use this helper; onGetRecords and onGetCount ask BaseDao
     * for IDocumentWaitingService directly.
     */
    private static IDocumentNotificationService service() {
        return getService(IDocumentNotificationService.class);
    }

    public void onGetRecords(ListDocumentRequest request, ICallFinishedListener listener) {
        call(getService(IDocumentWaitingService.class).getRecords(request), listener);
    }

    public void onGetCount(ListDocumentRequest request, ICallFinishedListener listener) {
        call(getService(IDocumentWaitingService.class).getCount(request), listener);
    }

    /**
     * Every signing kind comes in two forms that differ only in the request type they send; the
     * Location form carries a SignDocumentLocationRequest.
     */
    public void onSignFileServer(SignDocumentRequest request, ICallFinishedListener listener) {
        call(service().signdocument(request), listener);
    }

    public void onSignFileServerLocation(SignDocumentLocationRequest request, ICallFinishedListener listener) {
        call(service().signdocumentLocation(request), listener);
    }

    public void onSignFileCA(SignDocumentRequest request, ICallFinishedListener listener) {
        call(service().signCAdocument(request), listener);
    }

    public void onSignFileCALocation(SignDocumentLocationRequest request, ICallFinishedListener listener) {
        call(service().signCAdocumentLocation(request), listener);
    }

    public void onSignFilePKI(SignDocumentRequest request, ICallFinishedListener listener) {
        call(service().signdocumentPKI(request), listener);
    }

    public void onSignFilePKILocation(SignDocumentLocationRequest request, ICallFinishedListener listener) {
        call(service().signdocumentPKILocation(request), listener);
    }

    public void onSignFileSmartCA(SignDocumentRequest request, ICallFinishedListener listener) {
        call(service().signdocumentSmartCA(request), listener);
    }

    public void onSignFileSmartCALocation(SignDocumentLocationRequest request, ICallFinishedListener listener) {
        call(service().signdocumentSmartCALocation(request), listener);
    }

    /**
     * A separate request from onSignFileSmartCA, with no state kept here between the two, so any
     * link from the login result to the signing is up to the caller.
     */
    public void onLoginSignFileSmartCA(LoginSignFileSmartCARequest request, ICallFinishedListener listener) {
        call(service().loginSignFileSmartCA(request), listener);
    }

    /**
     * The OTP string goes to the service as given, without any format or length check here.
     */
    public void onSignFileOTP(String otp, ICallFinishedListener listener) {
        call(service().signServiceOtp(otp), listener);
    }

    /**
     * Takes no arguments, so nothing here tells the server which signing the resend belongs to.
     */
    public void onReSendSignFileOTP(ICallFinishedListener listener) {
        call(service().reSendServiceOtp(), listener);
    }

    /**
     * Takes an attachment id, not a document id, unlike onGetAttachFiles below.
     */
    public void onGetLinkEditFiles(int attachFileId, ICallFinishedListener listener) {
        call(service().GetLinkEditFile(attachFileId), listener);
    }

    /**
     * Reaches the same IDocumentNotificationService.getAttachFiles endpoint as
     * DocumentNotificationDao.onGetAttachFiles.
     */
    public void onGetAttachFiles(int idDocInput, ICallFinishedListener listener) {
        call(service().getAttachFiles(idDocInput), listener);
    }
}
