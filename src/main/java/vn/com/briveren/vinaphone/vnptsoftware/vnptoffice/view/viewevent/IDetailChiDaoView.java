/*
 * Contract for a view showing one ChiDaoInfo: progress hooks around the load, then that record or
 * an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

public interface IDetailChiDaoView {

    void showProgress();

    void hideProgress();

    void onSuccessDetail(ChiDaoInfo chiDao);

    void onError(APIError error);
}
