/*
 * Declares one call that starts a login with a LoginRequest; LoginPresenterImpl implements it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;

public interface ILoginPresenter {

    void getUserLoginPresenter(LoginRequest account);
}
