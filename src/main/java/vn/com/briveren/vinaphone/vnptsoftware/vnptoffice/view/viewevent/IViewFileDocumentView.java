/*
 * Declares the callbacks a screen that views a document's file receives, on top of those inherited
 * from IChangeDocumentView: progress display, failures carried as an APIError, and one success
 * method per kind of result, covering file content, attachments, downloads, signing with OTP or
 * SmartCA login, edit links and change types.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;

public interface IViewFileDocumentView extends IChangeDocumentView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSuccessGetViewFile(InputStream file);

    void onSuccessGetListFileAttach(List<AttachFileInfo> file);

    void onSuccessDownloadFile(ResponseBody result);

    void onSuccessSignFile(String responseCode, String message, String action);

    void onSuccessGetLinkEditFile(String url);

    void onSuccessTypeChange(List<TypeChangeDocument> typeChangeDocumentList);

    void onSuccessGetViewFileLocation(String fileLocation);

    /**
     * Receives only the nested Data of SigningOtpRespone, not the whole response.
     */
    void onSuccessSignOTP(SigningOtpRespone.Data data);

    void onSuccessReSendOTPSignFile(String message);

    void onSuccessLoginSignFileSmartCA();

    /**
     * A failed SmartCA login has its own error callback, separate from onError.
     */
    void onErrorLoginSignFileSmartCA(APIError error);
}
