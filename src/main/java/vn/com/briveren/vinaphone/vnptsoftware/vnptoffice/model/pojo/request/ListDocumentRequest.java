package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import java.util.Map;

/**
 * One page of a document list, narrowed by a search text and by the advanced search's criteria
 * (field name, or field name with From/To for a date range, to the value wanted).
 */
public class ListDocumentRequest {

    private int pageNo;
    private int pageRec;
    private String param;
    private Map<String, String> advance;

    public ListDocumentRequest(int pageNo, int pageRec, String param, Map<String, String> advance) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.param = param;
        this.advance = advance;
    }
}
