package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        host.start(MainActivity.class, new Intent());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private int shown(String id) {
        return host.current().findViewById(host.id(id)).getVisibility();
    }

    @Test
    public void reportShowsTheChosenSectionOnly() {
        host.step("menu:menu_report");
        assertEquals(View.GONE, shown("layoutReportDocument"));
        assertEquals(View.GONE, shown("layoutReportWork"));

        host.step("click:sReport");
        host.step("text:Báo cáo công việc");
        host.step("click:btnReport");
        assertEquals(View.GONE, shown("layoutReportDocument"));
        assertEquals(View.VISIBLE, shown("layoutReportWork"));
        assertEquals("Chưa thực hiện", ((TextView) host.find("tv_cv_chuathuchien_label")).getText().toString());

        host.step("click:sReport");
        host.step("text:Báo cáo văn bản");
        host.step("click:btnReport");
        assertEquals(View.VISIBLE, shown("layoutReportDocument"));
        assertEquals(View.GONE, shown("layoutReportWork"));
        assertTrue(host.screen().contains("[tv_vbdi_ban_hanh_label] Ban hành"));
    }

    @Test
    public void reportScreenOpensFromTheMenuAndShowsTheDocumentSection() {
        host.step("menu:menu_report_activity");
        assertTrue(host.current() instanceof ReportActivity);

        host.step("click:btnReport");
        assertEquals(View.VISIBLE, shown("layoutReportDocument"));
        assertEquals(View.GONE, shown("layoutReportWork"));
        assertTrue(host.screen().contains("[tv_vbden_cho_xuly_label] Chờ xử lý"));
        assertEquals("3", ((TextView) host.find("tv_vbden_cho_xuly")).getText().toString());
        assertEquals("1", ((TextView) host.find("tv_vbden_qua_han")).getText().toString());
    }
}
