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
     * A sign response: its code, its message (the web sign-in page when the code asks for a
     * login) and its action (OTP_REQUIRE when an OTP must follow).
     */
    void onSuccessSignFile(String responseCode, String message, String action);

    void onSuccessGetLinkEditFile(String url);

    void onSuccessGetViewFileLocation(String fileLocation);

    void onSuccessSignOTP(SigningOtpRespone.Data data);

    void onSuccessReSendOTPSignFile(String message);

    void onSuccessLoginSignFileSmartCA();

    void onErrorLoginSignFileSmartCA(APIError error);
}
