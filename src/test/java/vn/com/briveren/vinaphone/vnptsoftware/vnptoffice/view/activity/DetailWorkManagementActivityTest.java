/*
 * Tests for the work detail screen, always opened on work 1 with an admin token. Each test changes
 * the work through the option sections or the edit screens, then calls open() again to read back
 * what the server now holds. An assertion made after open() therefore checks saved state, not only
 * what was typed on screen. The shown() helper reports a view's visibility by id name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailWorkManagementActivityTest {

    private AppHost host;
    /**
     * This field is reassigned on each reopen, and shown() always reads whichever screen it
     * currently holds.
     */
    private DetailWorkManagementActivity detail;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        detail = open();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens work 1 afresh, as the server now holds it. */
    private DetailWorkManagementActivity open() {
        return host.start(DetailWorkManagementActivity.class, new Intent().putExtra(DetailWorkManagementActivity.ID_WORK, 1));
    }

    private int shown(String id) {
        // host.id turns an id name into a resource id. The lookup is made on detail, not on
        // host.current(), so it keeps reading the detail screen even while another screen is on
        // top.
        return detail.findViewById(host.id(id)).getVisibility();
    }

    @Test
    public void progressStatusAndSubtaskAreSavedFromTheirOptionSections() {
        assertEquals("Xây dựng kế hoạch công tác năm 2027", detail.tvTitleContent.getText().toString());
        assertEquals("01/12/2026", detail.tvDateAssign.getText().toString());
        assertTrue(host.screen().contains("Phạm Thị Dung, Hoàng Văn Em"));

        // Opening the status section after the progress section hides edtProgress. Saving then
        // hides btnSaveOption, closing the section.
        host.step("click:ll_progress");
        host.step("click:ll_update_status");
        assertEquals(View.GONE, shown("edtProgress"));
        host.step("click:spinUpdateStatus");
        host.step("text:Đã thực hiện");
        host.step("click:btnSaveOption");
        assertEquals(View.GONE, shown("btnSaveOption"));
        host.step("click:ll_progress");
        host.step("type:edtProgress=100");
        host.step("click:btnSaveOption");
        host.step("click:ll_create_subtask");
        host.step("type:edtSubtask=Lấy ý kiến các phòng");
        host.step("click:btnSaveOption");

        // The status line joins the chosen status name with the progress in parentheses; a
        // progress of 100 reads as "<status> (100%)".
        detail = open();
        assertEquals("Đã thực hiện (100%)", detail.tvStatus.getText().toString());
        // The subtask appears as a dash-prefixed line in the reopened screen.
        assertTrue(host.screen().contains("- Lấy ý kiến các phòng"));
    }

    @Test
    public void editAndAssessmentAreSavedOnTheServer() {
        host.step("click:ll_update_infor");
        // The edit screen starts with the work's current priority already selected in
        // spin_work_level.
        assertEquals("Cao", ((EditInforWorkActivity) host.current()).spin_work_level.getSelectedItem());
        host.step("type:edt_name_work=Kế hoạch công tác 2027");
        host.step("click:spin_work_level");
        host.step("text:Trung bình");
        host.step("click:btn_date");
        host.step("date:31/01/2027");
        host.step("click:btn_save");
        // The evaluation section is reached from the detail screen, which the edit save has
        // returned to.
        host.step("click:ll_work_evaluating");
        host.step("click:spin_work_level");
        host.step("text:Hoàn thành tốt");
        host.step("type:edt_content_work=Đúng tiến độ");
        host.step("click:btn_save");

        detail = open();
        assertEquals("Kế hoạch công tác 2027", detail.tvTitleContent.getText().toString());
        assertEquals("31/01/2027", detail.tvExpirationDate.getText().toString());
        assertEquals("Trung bình", detail.tvPrioritizeLevel.getText().toString());
        // The assessment shows as "<level>: <content>".
        assertEquals("Hoàn thành tốt: Đúng tiến độ", detail.tvContentAssess.getText().toString());
    }

    @Test
    public void receiversAreChosenFromTheOrganisationsPeople() {
        host.step("click:ll_add_person");
        // Saving with no receiver sets an error on spiner_unit and leaves the dialog open.
        host.step("click:btn_save");
        assertEquals("Chọn người nhận", ((TextView) host.find("spiner_unit")).getError().toString());
        // People are picked from two units in one dialog, and after saving the dialog is gone.
        host.step("click:spiner_unit");
        host.step("text:Văn phòng");
        host.step("text:Lê Văn Cường");
        host.step("click:spiner_unit");
        host.step("text:Phòng Kỹ thuật");
        host.step("text:Đỗ Văn Khánh");
        host.step("click:btn_save");
        assertFalse(host.screen().contains("== dialog"));

        // The result of open() is discarded here, because the check reads host.screen(). New
        // receivers follow the existing two, in the order they were picked.
        open();
        assertTrue(host.screen().contains("Phạm Thị Dung, Hoàng Văn Em, Lê Văn Cường, Đỗ Văn Khánh"));
    }

    @Test
    public void aRefusedChangeShowsTheServersMessageAndAnEditWithoutNameStays() {
        // A progress of 150 is outside 0 to 100 and is refused by the server, whose message is
        // shown. After "back", the status still reads 40% and the progress field stays visible.
        host.step("click:ll_progress");
        host.step("type:edtProgress=150");
        host.step("click:btnSaveOption");
        assertTrue(host.screen().contains("Tiến độ phải là số từ 0 đến 100"));
        host.step("back");
        assertEquals("Đang thực hiện (40%)", detail.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, shown("edtProgress"));

        host.step("click:ll_update_infor");
        // A name of a single space is rejected by the edit screen itself, with an error on
        // edt_name_work. Closing then returns to the same detail instance.
        host.step("type:edt_name_work= ");
        host.step("click:btn_save");
        assertEquals("Vui lòng nhập tên công việc", ((EditInforWorkActivity) host.current()).edt_name_work.getError().toString());
        host.step("click:btn_close");
        assertEquals(detail, host.current());
    }
}
