/*
 * Tests for the login screen, each starting LoginActivity with a launcher intent on a fresh
 * AppHost. The login() helper types both fields and taps the button. Outcomes are checked in the
 * stored preferences, the sticky LoginInfo event on the default EventBus, and
 * host.server.requests, the log of what was sent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void login(String username, String password) {
        host.step("type:txtUserName=" + username);
        host.step("type:txtPassword=" + password);
        host.step("click:btn_login");
    }

    @Test
    public void loginOpensMainStoresTokenAndPostsLoginInfo() {
        login("admin", "123456");

        // A good login opens MainActivity, stores a token and posts a sticky LoginInfo. It saves
        // no account, because the remember box was never ticked in this test.
        assertTrue(host.current() instanceof MainActivity);
        assertNotNull(Application.getApp().getAppPrefs().getToken());
        assertEquals("admin", EventBus.getDefault().getStickyEvent(LoginInfo.class).getUsername());
        assertNull(Application.getApp().getAppPrefs().getAccount());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        // A rejected password keeps the login screen, shows the server's message and stores no
        // token.
        login("admin", "wrong");

        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(host.screen().contains("Tên đăng nhập hoặc mật khẩu không đúng"));
        assertNull(Application.getApp().getAppPrefs().getToken());
    }

    @Test
    public void emptyFieldsShowErrorsAndSendNothing() {
        // With both fields empty, each field layout gets its own error and nothing is sent.
        // Filling only the username clears that error, but the empty password still blocks the
        // request.
        host.step("click:btn_login");

        LoginActivity activity = (LoginActivity) host.current();
        assertEquals(activity.getString(R.string.str_nhap_ten_dang_nhap), activity.etUserLayout.getError());
        assertEquals(activity.getString(R.string.str_nhap_mat_khau), activity.etPasswordLayout.getError());
        assertTrue(host.server.requests.isEmpty());

        host.step("type:txtUserName=admin");
        host.step("click:btn_login");
        assertNull(activity.etUserLayout.getError());
        assertTrue(host.server.requests.isEmpty());
    }

    @Test
    public void rememberedAccountFillsTheNextStart() {
        // Ticking remember before logging in makes a later LoginActivity start with both fields
        // filled and the box ticked.
        host.step("click:ckGhiNhoTaiKhoan");
        login("admin", "123456");

        LoginActivity next = host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals("admin", next.txtUsername.getText().toString());
        assertEquals("123456", next.txtPassword.getText().toString());
        assertTrue(next.ckGhiNhoTaiKhoan.isChecked());
    }

    @Test
    public void languageSwitchesBetweenVietnameseAndEnglish() {
        // tv_language switches the labels to English, and image_language switches them back.
        host.step("click:tv_language");
        assertEquals("Log in", ((TextView) host.find("btn_login")).getText().toString());

        host.step("click:image_language");
        assertEquals("Đăng nhập", ((TextView) host.find("btn_login")).getText().toString());
    }

    @Test
    public void progressShowsWhileLoginRuns() {
        host.step("type:txtUserName=admin");
        host.step("type:txtPassword=123456");
        // The click goes through performClick rather than host.step, and host.settle is called
        // only afterwards, so the progress dialog can be seen before the login completes.
        host.find("btn_login").performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        host.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineShowsNetworkAlertAndSendsNothing() {
        // Clearing the active network makes the app show NO_INTERNET_ERROR and send no request at
        // all.
        ConnectivityManager connectivity = (ConnectivityManager) Application.getApp().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login("admin", "123456");

        assertTrue(host.screen().contains(host.current().getString(R.string.NO_INTERNET_ERROR)));
        assertTrue(host.server.requests.isEmpty());
    }
}
