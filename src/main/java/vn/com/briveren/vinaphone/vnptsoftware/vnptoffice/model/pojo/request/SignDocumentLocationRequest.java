/*
 * Carries the signature placement fields, taken in LocationSignFileInfo's getter order, together
 * with the document, the file and a comment. Only docId, fileId and comment have setters, so the
 * placement stays fixed once the object is built, while those three can still change later.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * Signs one attached file at the place the user chose on the location page.
 */
public class SignDocumentLocationRequest {

    /**
     * docId is a String here, while SignDocumentRequest uses an int, so callers have to convert
     * it.
     */
    private String docId;
    private int fileId;
    private String comment;
    private int page;
    private float scale;
    private float pageWidth;
    private float pageHeight;
    private float llx;
    private float lly;
    private float urx;
    private float ury;

    /**
     * The parameters page through ury follow LocationSignFileInfo's getters one for one. Seven of
     * them are floats, so swapping two of them still compiles but moves the signature.
     */
    public SignDocumentLocationRequest(String docId, int fileId, String comment, int page, float scale, float pageWidth,
                                       float pageHeight, float llx, float lly, float urx, float ury) {
        this.docId = docId;
        this.fileId = fileId;
        this.comment = comment;
        this.page = page;
        this.scale = scale;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }
}
