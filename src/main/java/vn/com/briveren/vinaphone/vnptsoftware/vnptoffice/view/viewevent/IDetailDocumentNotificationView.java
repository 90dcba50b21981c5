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
     * Reports whether the document is already finished, separately from onFinish.
     */
    void onCheckFinish(boolean isFinish);

    /**
     * The signed file arrives as Base64 text, paired with its file name and document id.
     */
    void onSuccessSignFile(String fileBASE64, String fileName, String documentId);

    void onSuccessGetViewFileLocation(String fileLocation);

    void onSuccessSignOTP(SigningOtpRespone.Data data);

    void onSuccessReSendOTPSignFile(String message);

    void onSuccessLoginSignFileSmartCA();

    void onErrorLoginSignFileSmartCA(APIError error);

    void onSuccessGetLinkEditFile(String url);
}
