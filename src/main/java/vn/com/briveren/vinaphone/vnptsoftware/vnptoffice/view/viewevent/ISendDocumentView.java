/*
 * Contract for sending a document: progress hooks, then an untyped success object or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface ISendDocumentView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSuccess(Object o);
}
