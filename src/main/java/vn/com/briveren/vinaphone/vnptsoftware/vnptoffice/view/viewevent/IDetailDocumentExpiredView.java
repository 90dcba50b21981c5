package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

/**
 * View callbacks for an expired document's detail screen. Signing can finish by file result, OTP
 * step or SmartCA login, each with its own callback.
 */
public interface IDetailDocumentExpiredView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onMark();

    void onSuccessDownloadFile(ResponseBody result);

    void onSuccess(Object o);

    /**
     * The signed file arrives as Base64 text with its name and the document it belongs to.
     */
    void onSuccessSignFile(String fileBASE64, String fileName, String documentId);

    void onSuccessGetLinkEditFile(String url);

    void onSuccessGetViewFileLocation(String fileLocation);

    void onSuccessSignOTP(SigningOtpRespone.Data data);

    void onSuccessReSendOTPSignFile(String message);

    void onSuccessLoginSignFileSmartCA();

    void onErrorLoginSignFileSmartCA(APIError error);
}
