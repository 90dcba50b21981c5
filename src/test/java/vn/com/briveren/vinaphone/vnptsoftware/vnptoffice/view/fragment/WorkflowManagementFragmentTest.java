/*
 * Opens the work list from the menu with a preset admin token and checks how the name, status and
 * unit filters narrow it, counted from the fragment's ListView. A row opens its detail, and a
 * filter that matches nothing shows tvNodata.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WorkflowManagementFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        host.start(MainActivity.class, new Intent());
        host.step("menu:menu_work_management");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Fetched again on each call, so every assertion reads whatever fragment the container holds
     * at that moment.
     */
    private WorkflowManagementFragment list() {
        return (WorkflowManagementFragment) ((MainActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void listsTheUsersWorksNarrowedByNameStatusAndUnitAndARowOpensIt() {
        assertEquals(3, list().listViewWork.getCount());
        // Nâng cấp mạng nội bộ is not among the 3 listed works.
        assertFalse(host.screen().contains("Nâng cấp mạng nội bộ"));
        assertEquals(View.GONE, list().tvNodata.getVisibility());

        host.step("type:edt_name_work=báo cáo");
        assertEquals(1, list().listViewWork.getCount());
        // Clearing the name first leaves the final count of 1 to status and unit alone.
        host.step("type:edt_name_work=");
        host.step("click:spin_status");
        host.step("text:Đang thực hiện");
        host.step("click:spin_unit");
        host.step("text:Phòng Kế hoạch");
        assertEquals(1, list().listViewWork.getCount());

        // clickText uses performItemClick when the row's parent is an AdapterView, as this
        // ListView is.
        host.step("text:Xây dựng kế hoạch công tác năm 2027");
        assertTrue(host.current() instanceof DetailWorkManagementActivity);
        assertTrue(host.screen().contains("[tv_status] Đang thực hiện (40%)"));
    }

    @Test
    public void aFilterWithNoWorkShowsTheEmptyState() {
        host.step("click:spin_unit");
        host.step("text:Phòng Kỹ thuật");
        // Phòng Kỹ thuật has no work: count 0 and a VISIBLE tvNodata.
        assertEquals(0, list().listViewWork.getCount());
        assertEquals(View.VISIBLE, list().tvNodata.getVisibility());
    }
}
