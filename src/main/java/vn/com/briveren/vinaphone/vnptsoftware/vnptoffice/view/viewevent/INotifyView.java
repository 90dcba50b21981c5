/*
 * Contract for a notification list: the loaded NotifyRespone.Data records or an APIError, with no
 * progress hooks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyRespone;

public interface INotifyView {

    void onSuccessRecords(List<NotifyRespone.Data> notifies);

    void onError(APIError error);
}
