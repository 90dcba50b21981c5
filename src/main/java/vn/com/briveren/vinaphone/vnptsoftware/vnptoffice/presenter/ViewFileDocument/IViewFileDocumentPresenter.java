package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.ViewFileDocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginSignFileSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;

/**
 * Set những method thao tác đến dữ liệu
 * VD: get dữ liệu từ server trả về... gửi dữ liệu dowload file
 */
public interface IViewFileDocumentPresenter {

    /**
     * Each call only starts a request; results come back later through the listener, not as return
     * values.
     */
    void signFileServer(SignDocumentRequest request);

    void signFileOTP(String otp);

    void reSendOTPSignFile();

    void signFileServerLocation(SignDocumentLocationRequest request);

    void signFileCA(SignDocumentRequest request);

    void signFileCALocation(SignDocumentLocationRequest request);

    void signFilePKI(SignDocumentRequest request);

    void signFilePKILocation(SignDocumentLocationRequest request);

    void signFileSmartCA(SignDocumentRequest request);

    void signFileSmartCALocation(SignDocumentLocationRequest request);
    void loginSignFileSmartCA(LoginSignFileSmartCARequest request);

    /**
     * Shows the attached file by its ID, streaming its content back to the view.
     */
    void viewFileDocument(int attachFileID);

    /**
     * Fetches the page on which to place a signature on the attached file of the given document.
     */
    void viewFileDocumentLocation(int attachFileId, String docId);

    void getLinkEditFile(int attachFileID);

    void downloadfile(int attachFileID);

    /**
     * Loads the list of files attached to the given input document.
     */
    void getAttachFiles(int idDocInput);
}
