package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.documentlist;

import java.util.List;
import java.util.Map;

/**
 * One of the document lists: waiting, notification, expired or processed documents.
 */
public interface IDocumentListPresenter {

    int WAITING = 0;
    int NOTIFICATION = 1;
    int EXPIRED = 2;
    int PROCESSED = 3;

    void getRecords(int pageNo, String param, Map<String, String> advance);

    void getCount(String param, Map<String, String> advance);

    void finishDocuments(List<Integer> idDocs, String comment);

    /**
     * The files of all the documents, once each has answered.
     */
    void getAttachFiles(List<Integer> idDocs);
}
