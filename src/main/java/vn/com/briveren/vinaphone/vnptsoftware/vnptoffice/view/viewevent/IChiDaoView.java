/*
 * Contract for a view listing ChiDaoInfo records: progress show and hide hooks, the loaded list,
 * or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

public interface IChiDaoView {

    void showProgress();

    void hideProgress();

    void onSuccessRecords(List<ChiDaoInfo> list);

    void onError(APIError error);
}
