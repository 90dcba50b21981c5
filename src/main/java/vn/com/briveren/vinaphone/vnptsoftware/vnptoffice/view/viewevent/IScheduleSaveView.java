/*
 * Contract for saving a schedule: progress hooks, then a bare success signal or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface IScheduleSaveView {

    void showProgress();

    void hideProgress();

    void onSuccessSaveSchedule();

    void onErrorSaveSchedule(APIError error);
}
