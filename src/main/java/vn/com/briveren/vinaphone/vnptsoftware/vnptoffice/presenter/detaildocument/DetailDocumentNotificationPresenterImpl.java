/*
 * Serves one notification document through a shared DocumentNotificationDao, and a file's note
 * link through a NoteFileDao made for each call. Every request reports to this one listener.
 * onCallSuccess first rejects any code other than "0", then picks a view call by the response's
 * class. checkFinish's data goes to onCheckFinish, a finish answer goes to onFinish, and unmatched
 * answers reach onSuccess raw.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentnotification.DocumentNotificationDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.notefile.NoteFileDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentNotificationView;

public class DetailDocumentNotificationPresenterImpl implements IDetailDocumentNotificationPresenter, ICallFinishedListener {

    private final IDetailDocumentNotificationView view;
    private final DocumentNotificationDao dao = new DocumentNotificationDao();

    public DetailDocumentNotificationPresenterImpl(IDetailDocumentNotificationView view) {
        this.view = view;
    }

    @Override
    public void getDetail(int idDoc) {
        view.showProgress();
        dao.onGetDetail(idDoc, this);
    }

    @Override
    public void getAttachFiles(int idDoc) {
        // Attach files, related documents and related files load without showing progress, but
        // their answers still hide it.
        dao.onGetAttachFiles(idDoc, this);
    }

    @Override
    public void getRelatedDocs(int idDoc) {
        dao.onGetRelatedDocs(idDoc, this);
    }

    @Override
    public void getRelatedFiles(int idDoc) {
        dao.onGetRelatedFiles(idDoc, this);
    }

    @Override
    public void getLogs(int idDoc) {
        view.showProgress();
        dao.onGetLogs(idDoc, this);
    }

    @Override
    public void mark(int idDoc) {
        view.showProgress();
        dao.onMark(idDoc, this);
    }

    @Override
    public void checkFinish(int idDoc) {
        view.showProgress();
        dao.onCheckFinish(idDoc, this);
    }

    @Override
    public void finish(CommentRequest request) {
        view.showProgress();
        dao.onFinish(request, this);
    }

    @Override
    public void getLinkNote(int idFile) {
        new NoteFileDao().onGetLinkNoteDao(idFile, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        view.hideProgress();
        BaseRespone respone = (BaseRespone) o;
        // The code is checked before the class, so a failed mark, check or finish ends at onError,
        // never at its own view call.
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof MarkDocumentRespone) {
            view.onMark();
        } else if (o instanceof CheckFinishDocumentRespone) {
            // Only the check's data is passed on; onMark and onFinish take no arguments.
            view.onCheckFinish(((CheckFinishDocumentRespone) o).getData());
        } else if (o instanceof FinishDocumentRespone) {
            view.onFinish();
        } else {
            // Detail, file, related-item, log and note-link answers all land here as the response
            // object.
            view.onSuccess(o);
        }
    }

    @Override
    public void onCallError(Object o) {
        view.hideProgress();
        // A failed call must arrive as an APIError for this cast to hold.
        view.onError((APIError) o);
    }
}
