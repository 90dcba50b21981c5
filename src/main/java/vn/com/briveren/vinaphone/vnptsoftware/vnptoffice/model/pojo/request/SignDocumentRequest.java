package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * Signs one attached file of a document, with the processing date and comment.
 */
public class SignDocumentRequest {

    private int docId;
    private int fileId;
    private String dateProcess;
    private String comment;

    public SignDocumentRequest(int docId, int fileId, String dateProcess, String comment) {
        this.docId = docId;
        this.fileId = fileId;
        this.dateProcess = dateProcess;
        this.comment = comment;
    }
}
