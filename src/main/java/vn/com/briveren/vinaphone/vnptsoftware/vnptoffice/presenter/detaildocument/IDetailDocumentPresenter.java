package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument;

/**
 * One document: its details, files, related documents and files, history, marking and the note
 * page of a file. The answers come back through the view's onSuccess, as the response objects.
 */
public interface IDetailDocumentPresenter {

    void getDetail(int idDoc);

    void getAttachFiles(int idDoc);

    void getRelatedDocs(int idDoc);

    void getRelatedFiles(int idDoc);

    void getLogs(int idDoc);

    void mark(int idDoc);

    void getLinkNote(int idFile);
}
