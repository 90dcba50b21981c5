package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * Asks which ways a document can be passed on at its workflow step.
 */
public class TypeChangeDocRequest {

    private String docId;
    private String processDefinitionId;

    public TypeChangeDocRequest(String docId, String processDefinitionId) {
        this.docId = docId;
        this.processDefinitionId = processDefinitionId;
    }
}
