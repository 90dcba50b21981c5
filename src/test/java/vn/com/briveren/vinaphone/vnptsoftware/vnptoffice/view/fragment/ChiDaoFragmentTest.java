/*
 * Tests the directive list fragment: setUp signs in and opens the list, and the tests then filter
 * by dates and title and check a refused search, an expired session and having no network. rows
 * counts the adapter items of rcvDanhSach on the current activity, and noData reports whether
 * txtNoData is visible.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChiDaoFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        // The list must already show its three directives when each test begins, so sign-in and
        // the menu step run here.
        for (String step : new String[]{"type:txtUserName=admin", "type:txtPassword=123456", "click:btn_login", "menu:menu_chi_dao"}) {
            host.step(step);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private int rows() {
        return ((RecyclerView) host.current().findViewById(R.id.rcvDanhSach)).getAdapter().getItemCount();
    }

    private boolean noData() {
        return host.current().findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listShowsDirectivesAndNarrowsByDatesAndTitle() {
        // Three directives are listed unfiltered. The range 08/12 to 15/12 keeps two, and the
        // title "hội nghị" within it keeps one. A title with no match empties the list and shows
        // txtNoData.
        assertEquals(3, rows());
        assertTrue(host.screen().contains("Chuẩn bị hội nghị tổng kết năm"));
        assertFalse(noData());

        host.step("click:tv_from");
        host.step("date:08/12/2026");
        host.step("click:tv_to");
        host.step("date:15/12/2026");
        host.step("click:btnSearch");
        assertEquals(2, rows());

        host.step("type:tv_tieude=hội nghị");
        host.step("click:btnSearch");
        assertEquals(1, rows());
        assertTrue(host.screen().contains("Chuẩn bị hội nghị tổng kết năm"));

        host.step("type:tv_tieude=không có");
        host.step("click:btnSearch");
        assertEquals(0, rows());
        assertTrue(noData());
    }

    @Test
    public void refusedSearchAndStaleSessionShowTheServerMessage() {
        // A malformed from date is refused with its message and leaves the three rows in place.
        // The date is cleared before the session expires, so the next search fails only on the
        // session.
        host.step("type:tv_from=1/12");
        host.step("click:btnSearch");
        assertTrue(host.screen().contains("Ngày không hợp lệ"));
        assertEquals(3, rows());

        host.step("back");
        host.step("type:tv_from=");
        host.step("expire");
        host.step("click:btnSearch");
        assertTrue(host.screen().contains("Phiên đăng nhập đã hết hạn"));
    }

    @Test
    public void offlineShowsNetworkAlertAndSendsNothing() {
        // Clearing the active network makes a search show NO_INTERNET_ERROR; the unchanged request
        // count proves nothing was sent.
        ConnectivityManager connectivity = (ConnectivityManager) Application.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int sent = host.server.requests.size();
        host.step("click:btnSearch");

        assertTrue(host.screen().contains(host.current().getString(R.string.NO_INTERNET_ERROR)));
        assertEquals(sent, host.server.requests.size());
    }
}
