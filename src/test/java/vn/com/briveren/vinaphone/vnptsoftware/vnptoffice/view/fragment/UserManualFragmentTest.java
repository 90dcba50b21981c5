/*
 * Tests the manuals list reached from the menu after a form login, and what each file type's row
 * does. Tests count calls to the list endpoint in host.server.requests to tell a reload from no
 * call. PDF and image rows open a viewer whose buttons save and share, a zip row saves at once,
 * and a doc row opens a PDF the server provides. Session tests cover logging in again with a
 * remembered account, clearing preferences when that is not possible, and an offline refresh that
 * sends nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserManualFragmentTest {

    private AppHost host;
    /**
     * Its preferences and cache directories are checked after steps.
     */
    private final Application app = Application.getApp();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // No token is preset; each test logs in through openManuals.
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Ticking ckGhiNhoTaiKhoan stores the account, which the expired-session test needs so the app
     * can log in again.
     */
    private void openManuals(String username, boolean rememberAccount) {
        host.step("type:txtUserName=" + username);
        host.step("type:txtPassword=123456");
        if (rememberAccount) {
            host.step("click:ckGhiNhoTaiKhoan");
        }
        host.step("click:btn_login");
        host.step("menu:menu_user_manual");
    }

    /**
     * Counts only this exact method and path: the opening load makes 1 and each reload adds 1.
     */
    private long listCalls() {
        return host.server.requests.stream().filter(request -> request.equals("GET /api/usermanual/getlistfile/")).count();
    }

    /**
     * Downloads subfolder named by the app_name string, where saved files are expected.
     */
    private File saved(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), host.current().getString(R.string.app_name) + "/" + name);
    }

    @Test
    public void menuListsTheManualsAndPullReloadsThem() {
        openManuals("admin", false);
        String screen = host.screen();
        assertTrue(screen.contains("HuongDanSuDung.pdf") && screen.contains("SoDoChucNang.png")
                && screen.contains("QuyTrinhXuLyVanBan.doc") && screen.contains("BoCaiDatChuKySo.zip"));
        assertTrue(host.find("imageNotify").isShown());

        // pull drags swipeRefreshLayout down and ends its spinner animation; 2 calls are the
        // opening load plus this reload.
        host.step("pull:swipeRefreshLayout");
        assertEquals(2, listCalls());
        assertTrue(host.find("rcvDanhSach").isShown());
    }

    @Test
    public void emptyListShowsNoData() {
        // The server lists no manuals for vanthu, so tv_nodata shows and no [filename] line is
        // printed.
        openManuals("vanthu", false);

        assertTrue(host.find("tv_nodata").isShown());
        assertFalse(host.screen().contains("[filename]"));
    }

    @Test
    public void pdfAndImageOpenTheViewerWhoseButtonsSaveAndShareAndClosingDeletesTheSharedCopy() {
        openManuals("admin", false);
        host.step("text:HuongDanSuDung.pdf");
        // The viewer's text reports the page count, 2 for this file.
        assertEquals("PDF: 2 page(s)", ((TextView) host.find("pdf_view")).getText().toString());
        host.step("click:ivCloseDialog");

        host.step("text:SoDoChucNang.png");
        assertEquals("SoDoChucNang.png", ((TextView) host.find("tv_title_label")).getText().toString());
        // A non-null drawable shows the image was decoded and set.
        assertNotNull(((ImageView) host.find("image_view_file")).getDrawable());
        host.step("click:ivDownFile");
        assertTrue(host.screen().contains(host.current().getString(R.string.DOWNLOAD_FILE_SUCCESS)));
        assertTrue(saved("SoDoChucNang.png").length() > 0);
        // android:button1 is looked up in the framework package: the dialog's positive button.
        host.step("click:android:button1");

        host.step("click:ivShareFile");
        assertEquals(Intent.ACTION_CHOOSER, host.outsideIntents().get(host.outsideIntents().size() - 1));
        // The shared copy goes to the external cache, or the internal cache when there is none.
        File shared = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "SoDoChucNang.png");
        assertTrue(shared.exists());
        host.step("click:ivCloseDialog");
        // Closing the viewer must delete the shared copy.
        assertFalse(shared.exists());
    }

    @Test
    public void zipRowDownloadsStraightAwayAndDocOpensTheServersPdfOfIt() {
        openManuals("admin", false);
        host.step("text:BoCaiDatChuKySo.zip");
        // No viewfile request for HDSD-04, so the zip is saved without opening the viewer.
        assertFalse(host.server.requests.contains("GET /api/usermanual/viewfile/HDSD-04/"));
        assertTrue(host.screen().contains(host.current().getString(R.string.DOWNLOAD_FILE_SUCCESS)));
        assertTrue(saved("BoCaiDatChuKySo.zip").length() > 0);
        host.step("click:android:button1");

        host.step("text:QuyTrinhXuLyVanBan.doc");
        // The doc is shown as the server's one-page PDF.
        assertEquals("PDF: 1 page(s)", ((TextView) host.find("pdf_view")).getText().toString());
    }

    @Test
    public void expiredSessionLogsInAgainWithTheStoredAccountAndReloads() {
        openManuals("admin", true);
        // Kept to show that logging in again issued a new token.
        String oldToken = app.getAppPrefs().getToken();
        host.step("expire");
        host.step("pull:swipeRefreshLayout");

        assertTrue(host.current() instanceof MainActivity);
        // 3 calls: the opening load, the refused reload, and the retry after logging in again.
        assertEquals(3, listCalls());
        assertFalse(oldToken.equals(app.getAppPrefs().getToken()));
        assertTrue(host.screen().contains("HuongDanSuDung.pdf"));
    }

    @Test
    public void failedReloginClearsThePreferencesAndOpensLogin() {
        openManuals("admin", false);
        host.step("expire");
        host.step("pull:swipeRefreshLayout");

        assertTrue(host.current() instanceof LoginActivity);
        // Without a remembered account the app cannot log in again, so the token is cleared and
        // login opens.
        assertNull(app.getAppPrefs().getToken());
    }

    @Test
    public void offlineShowsTheNetworkAlertAndSendsNothing() {
        openManuals("admin", false);
        // offline clears the active network info; the pull shows NO_INTERNET_ERROR and the count
        // stays at 1, the opening load.
        host.step("offline");
        host.step("pull:swipeRefreshLayout");

        assertTrue(host.screen().contains(host.current().getString(R.string.NO_INTERNET_ERROR)));
        assertEquals(1, listCalls());
    }
}
