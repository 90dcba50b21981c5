package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WorkflowManagementFragmentTest {

    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void workListOpensFromTheMenuWithItsFiltersAndEmptyState() throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        host.start(MainActivity.class, new Intent());
        int requests = host.server.requests.size();
        host.step("menu:menu_work_management");

        String screen = host.screen();
        assertTrue(screen.contains("[tv_nodata] Không có dữ liệu"));
        assertTrue(screen.contains("Tất cả"));
        assertTrue(screen.contains("Văn phòng"));
        assertEquals(requests, host.server.requests.size());
    }
}
