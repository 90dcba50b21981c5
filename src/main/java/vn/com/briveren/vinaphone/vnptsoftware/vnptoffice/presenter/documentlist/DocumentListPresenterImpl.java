/*
 * Drives a document list whose kind, fixed at construction, chooses the DAO and request class that
 * serve pages and counts. Besides single requests it runs two fan-outs over many documents:
 * finishing them with one comment, and gathering their attachment files. Each fan-out is tracked
 * by a counter of answers still due. Every answer comes to one onCallSuccess, which rejects codes
 * other than "0", routes by response class and fires a fan-out's completion when its counter
 * reaches zero.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.documentlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentexpired.DocumentExpiredDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentnotification.DocumentNotificationDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentprocessed.DocumentProcessedDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentwaiting.DocumentWaitingDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDocumentListView;

/**
 * Pages through one document list with its count, and finishes the documents a user checked.
 */
public class DocumentListPresenterImpl implements IDocumentListPresenter, ICallFinishedListener {

    /**
     * Sent with every page and count request; count requests always ask for page 1.
     */
    public static final int PAGE_SIZE = 20;

    private final IDocumentListView view;
    /**
     * Compared with the interface's NOTIFICATION, EXPIRED and PROCESSED; any other value, WAITING
     * included, uses DocumentWaitingDao.
     */
    private final int type;
    /**
     * Finish answers still due: set by finishDocuments and lowered by each FinishDocumentRespone.
     */
    private int finishing;
    /**
     * Attachment answers still due; only answers with code "0" lower it.
     */
    private int loadingFiles;
    /**
     * Collects files across documents; it is cleared on each getAttachFiles call and handed to the
     * view whole.
     */
    private final List<AttachFileInfo> files = new ArrayList<>();

    public DocumentListPresenterImpl(IDocumentListView view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void getRecords(int pageNo, String param, Map<String, String> advance) {
        view.showProgress();
        if (type == NOTIFICATION) {
            new DocumentNotificationDao().onGetRecords(new DocumentNotificationRequest(pageNo, PAGE_SIZE, param), this);
        } else if (type == EXPIRED) {
            new DocumentExpiredDao().onGetRecords(new DocumentExpiredRequest(pageNo, PAGE_SIZE, param), this);
        } else if (type == PROCESSED) {
            new DocumentProcessedDao().onGetRecords(new ListDocumentRequest(pageNo, PAGE_SIZE, param, advance), this);
        } else {
            new DocumentWaitingDao().onGetRecords(new ListDocumentRequest(pageNo, PAGE_SIZE, param, advance), this);
        }
    }

    @Override
    public void getCount(String param, Map<String, String> advance) {
        if (type == NOTIFICATION) {
            new DocumentNotificationDao().onGetCount(new DocumentNotificationRequest(1, PAGE_SIZE, param), this);
        } else if (type == EXPIRED) {
            new DocumentExpiredDao().onGetCount(new DocumentExpiredRequest(1, PAGE_SIZE, param), this);
        } else if (type == PROCESSED) {
            new DocumentProcessedDao().onGetCount(new ListDocumentRequest(1, PAGE_SIZE, param, advance), this);
        } else {
            new DocumentWaitingDao().onGetCount(new ListDocumentRequest(1, PAGE_SIZE, param, advance), this);
        }
    }

    @Override
    public void finishDocuments(List<Integer> idDocs, String comment) {
        view.showProgress();
        // Set before any request goes out, so each answer finds the total in place. With an empty
        // list no request is sent and no callback follows. A second call before all answers arrive
        // resets the count.
        finishing = idDocs.size();
        for (int idDoc : idDocs) {
            new DocumentNotificationDao().onFinish(new CommentRequest(idDoc, comment), this);
        }
    }

    @Override
    public void getAttachFiles(List<Integer> idDocs) {
        view.showProgress();
        loadingFiles = idDocs.size();
        // Cleared before the requests, so files from an earlier call are not mixed in.
        files.clear();
        for (int idDoc : idDocs) {
            new DocumentNotificationDao().onGetAttachFiles(idDoc, this);
        }
    }

    @Override
    public void onCallSuccess(Object o) {
        // Progress is hidden on the first answer of a fan-out, before the other answers return.
        view.hideProgress();
        BaseRespone respone = (BaseRespone) o;
        // Worked out before the code check, so a finish answer counts down whatever its code. With
        // three documents, the third FinishDocumentRespone takes the count from 1 to 0 and makes
        // this true.
        boolean allFinished = o instanceof FinishDocumentRespone && --finishing == 0;
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof DocumentListRespone) {
            view.onSuccessRecords(((DocumentListRespone) o).getData());
        } else if (o instanceof CountRespone) {
            view.onSuccessCount(((CountRespone) o).getData());
        } else if (o instanceof AttachFileRespone) {
            files.addAll(ConvertUtils.fromJSONList(((AttachFileRespone) o).getData(), AttachFileInfo.class));
            // With two documents the first answer takes the count to 1 and the second to 0, which
            // hands the whole list over.
            if (--loadingFiles == 0) {
                view.onSuccessAttachFiles(files);
            }
        }
        // Checked after the branches, so for the last finish answer any onError comes first.
        if (allFinished) {
            view.onSuccessFinish();
        }
    }

    @Override
    public void onCallError(Object o) {
        view.hideProgress();
        // An error here lowers neither counter, so the view gets the APIError alone.
        view.onError((APIError) o);
    }
}
