package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * One page of a document list, narrowed by a search text.
 */
public class ListDocumentRequest {

    private int pageNo;
    private int pageRec;
    private String param;

    public ListDocumentRequest(int pageNo, int pageRec, String param) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.param = param;
    }
}
