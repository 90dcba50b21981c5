/*
 * Serves one expired document through a shared DocumentExpiredDao, and a file's note link through
 * a NoteFileDao made for each call. Every request reports back to this one listener, and
 * onCallSuccess sorts the answers by class: marking gets its own view call, and everything else
 * reaches onSuccess as the raw response. Only getDetail, getLogs and mark show progress, yet every
 * answer hides it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentexpired.DocumentExpiredDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.notefile.NoteFileDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentExpiredView;

public class DetailDocumentExpiredPresenterImpl implements IDetailDocumentPresenter, ICallFinishedListener {

    private final IDetailDocumentExpiredView view;
    private final DocumentExpiredDao dao = new DocumentExpiredDao();

    public DetailDocumentExpiredPresenterImpl(IDetailDocumentExpiredView view) {
        this.view = view;
    }

    @Override
    public void getDetail(int idDoc) {
        view.showProgress();
        dao.onGetDetail(idDoc, this);
    }

    /**
     * Shows no progress here, although the answer's onCallSuccess still calls hideProgress.
     */
    @Override
    public void getAttachFiles(int idDoc) {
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
    public void getLinkNote(int idFile) {
        // A new NoteFileDao is made for each request, unlike the shared DocumentExpiredDao.
        new NoteFileDao().onGetLinkNoteDao(idFile, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        view.hideProgress();
        BaseRespone respone = (BaseRespone) o;
        // The code is checked before the type, so a mark that fails arrives as onError, not
        // onMark.
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof MarkDocumentRespone) {
            view.onMark();
        } else {
            // The view receives the response object itself and has to tell the answers apart by
            // their class.
            view.onSuccess(o);
        }
    }

    @Override
    public void onCallError(Object o) {
        view.hideProgress();
        view.onError((APIError) o);
    }
}
