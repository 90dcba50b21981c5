package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;

/**
 * A notification document, which can also be finished once the server allows it.
 */
public interface IDetailDocumentNotificationPresenter extends IDetailDocumentPresenter {

    void checkFinish(int idDoc);

    void finish(CommentRequest request);
}
