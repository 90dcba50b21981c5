package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

/**
 * View callbacks for a notification document's detail screen. It adds finish handling that the
 * expired-document view lacks.
 */
public interface IDetailDocumentNotificationView {

    void showProgress();

    void hideProgress();

    void onFinish();

    void onError(APIError error);

    void onMark();

    void onSuccessDownloadFile(ResponseBody result);

    void onSuccess(Object o);

    /**
     * Reports whether the document may be finished now, before onFinish.
     */
    void onCheckFinish(boolean canFinish);

    /**
     * A sign response: its code, its message (the web sign-in page when the code asks for a
     * login) and its action (OTP_REQUIRE when an OTP must follow).
     */
    void onSuccessSignFile(String responseCode, String message, String action);

    void onSuccessGetViewFileLocation(String fileLocation);

    void onSuccessSignOTP(SigningOtpRespone.Data data);

    void onSuccessReSendOTPSignFile(String message);

    void onSuccessLoginSignFileSmartCA();

    void onErrorLoginSignFileSmartCA(APIError error);

    void onSuccessGetLinkEditFile(String url);
}
