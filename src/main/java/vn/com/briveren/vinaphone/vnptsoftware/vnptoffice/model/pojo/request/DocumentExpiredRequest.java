/*
 * A page of the expired list. It always sends null for the advanced-search criteria, so only the
 * search text narrows the list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

public class DocumentExpiredRequest extends ListDocumentRequest {

    public DocumentExpiredRequest(int pageNo, int pageRec, String param) {
        super(pageNo, pageRec, param, null);
    }
}
