package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * The workflow step a document goes to next, posted sticky for the person picker.
 */
public class ListProcessRequest {

    private final String nextStep;
    private final String roleId;
    private final String approvedValue;
    private final String docId;
    private final String keyword;

    public ListProcessRequest(String nextStep, String roleId, String approvedValue, String docId, String keyword) {
        this.nextStep = nextStep;
        this.roleId = roleId;
        this.approvedValue = approvedValue;
        this.docId = docId;
        this.keyword = keyword;
    }
}
