/*
 * Contract for a ScheduleBossData view: progress hooks around the load, then the list or an
 * APIError, both callbacks named with a ScheduleBoss suffix.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;

public interface IScheduleBossView {

    void showProgress();

    void hideProgress();

    void onSuccessScheduleBoss(List<ScheduleBossData> data);

    void onErrorScheduleBoss(APIError error);
}
