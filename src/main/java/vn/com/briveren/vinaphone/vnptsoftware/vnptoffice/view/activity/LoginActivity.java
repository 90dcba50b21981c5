package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.ILoginPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ILoginView;

/**
 * The launcher: logs in, and remembers the account when asked to.
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    TextView tv_language;
    ImageView image_language;
    AnimCheckBox ckGhiNhoTaiKhoan;
    EditText txtUsername;
    EditText txtPassword;
    TextInputLayout etUserLayout;
    TextInputLayout etPasswordLayout;
    TextView txtGhiNhoTaiKhoan;
    Button btnDangNhap;
    TextView txtname2;
    TextView txtname1;
    NestedScrollView layoutDisplay;

    private final ILoginPresenter loginPresenter = new LoginPresenterImpl(this);
    private LoginRequest account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        LoginRequest savedAccount = Application.getApp().getAppPrefs().getAccount();
        if (savedAccount != null) {
            txtUsername.setText(savedAccount.getUsername());
            txtPassword.setText(savedAccount.getPassword());
            ckGhiNhoTaiKhoan.setChecked(true);
        }
    }

    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_language:
            case R.id.image_language:
                ApplicationSharedPreferences appPrefs = Application.getApp().getAppPrefs();
                appPrefs.setLanguage(appPrefs.getLanguage().equals("en") ? "vi" : "en");
                recreate();
                break;
            case R.id.btn_login:
                login();
                break;
        }
    }

    private void login() {
        String username = txtUsername.getText().toString().trim();
        String password = txtPassword.getText().toString();
        etUserLayout.setError(username.isEmpty() ? getString(R.string.str_nhap_ten_dang_nhap) : null);
        etPasswordLayout.setError(password.isEmpty() ? getString(R.string.str_nhap_mat_khau) : null);
        if (username.isEmpty() || password.isEmpty()) {
            return;
        }
        if (new ConnectionDetector(this).isConnectingToInternet()) {
            account = new LoginRequest(username, password);
            loginPresenter.getUserLoginPresenter(account);
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    @Override
    public void onSuccessLogin(LoginInfo loginInfo) {
        ApplicationSharedPreferences appPrefs = Application.getApp().getAppPrefs();
        appPrefs.setToken(loginInfo.getToken());
        appPrefs.setAccount(ckGhiNhoTaiKhoan.isChecked() ? account : null);
        EventBus.getDefault().postSticky(loginInfo);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onErrorLogin(APIError error) {
        AlertDialogManager.showAlertDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
