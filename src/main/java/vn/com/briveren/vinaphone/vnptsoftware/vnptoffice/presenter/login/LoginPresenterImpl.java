/*
 * Shows progress, sends the account through LoginDao with itself as the listener, and hides
 * progress on either answer before telling the view. On code "0", ConvertUtils turns the
 * response's data into a LoginInfo before the view gets it. On any other code, or a failed call,
 * the view receives an APIError through onErrorLogin.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.login.LoginDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ILoginView;

/**
 * Logs in with an account; a code other than "0" comes back as a login error with the server's
 * message.
 */
public class LoginPresenterImpl implements ILoginPresenter, ICallFinishedListener {

    private final ILoginView loginView;
    private final LoginDao loginDao = new LoginDao();

    public LoginPresenterImpl(ILoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void getUserLoginPresenter(LoginRequest account) {
        loginView.showProgress();
        loginDao.onSendLoginDao(account, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        loginView.hideProgress();
        LoginRespone respone = (LoginRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            // The view gets the converted LoginInfo, not the raw data.
            loginView.onSuccessLogin(ConvertUtils.fromJSON(respone.getData(), LoginInfo.class));
        } else {
            // This APIError is built from the message alone, so the server's code is not passed
            // on, unlike the other presenters here.
            loginView.onErrorLogin(new APIError(0, respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        loginView.hideProgress();
        loginView.onErrorLogin((APIError) o);
    }
}
