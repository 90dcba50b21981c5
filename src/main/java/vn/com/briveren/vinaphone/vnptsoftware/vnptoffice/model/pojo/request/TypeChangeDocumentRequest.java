package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * The document being passed on, posted sticky by its detail screen for the screens after it.
 */
public class TypeChangeDocumentRequest {

    private final String docId;
    private final String processDefinitionId;
    private final String type;

    public TypeChangeDocumentRequest(String docId, String processDefinitionId, String type) {
        this.docId = docId;
        this.processDefinitionId = processDefinitionId;
        this.type = type;
    }

    public String getDocId() {
        return docId;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getType() {
        return type;
    }
}
