package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * Finishes a document with a comment.
 */
public class CommentRequest {

    private int docId;
    private String comment;

    public CommentRequest(int docId, String comment) {
        this.docId = docId;
        this.comment = comment;
    }
}
