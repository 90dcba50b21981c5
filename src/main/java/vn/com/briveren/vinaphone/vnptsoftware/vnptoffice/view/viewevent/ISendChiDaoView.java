/*
 * Contract for sending: progress hooks, then a message string on success or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface ISendChiDaoView {

    void showProgress();

    void hideProgress();

    void onSuccessSend(String message);

    void onError(APIError error);
}
