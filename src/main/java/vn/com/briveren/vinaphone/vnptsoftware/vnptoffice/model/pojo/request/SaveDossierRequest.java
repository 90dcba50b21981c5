package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * Files a document into one of the user's dossiers, and finishes it when asked.
 */
public class SaveDossierRequest {

    private final int docId;
    private final int dossierId;
    private final boolean finish;

    public SaveDossierRequest(int docId, int dossierId, boolean finish) {
        this.docId = docId;
        this.dossierId = dossierId;
        this.finish = finish;
    }
}
