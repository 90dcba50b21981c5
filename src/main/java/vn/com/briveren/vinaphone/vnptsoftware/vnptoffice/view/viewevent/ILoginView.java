/*
 * Contract for the login screen: progress hooks around the sign-in request, then LoginInfo on
 * success or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

public interface ILoginView {

    void showProgress();

    void hideProgress();

    void onSuccessLogin(LoginInfo loginInfo);

    void onErrorLogin(APIError error);
}
