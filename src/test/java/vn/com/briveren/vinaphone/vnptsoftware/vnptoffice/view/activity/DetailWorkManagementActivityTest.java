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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailWorkManagementActivityTest {

    private AppHost host;
    private DetailWorkManagementActivity detail;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.step("start:DetailWorkManagementActivity?NAME=Báo cáo quý&CONTENT=Tổng hợp số liệu&DATE_ASSIGN=01/03/2024"
                + "&EXPIRATION_DATE=15/03/2024&LEVEL=Trung bình&STATUS=Đang thực hiện");
        detail = (DetailWorkManagementActivity) host.current();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private int shown(String id) {
        return detail.findViewById(host.id(id)).getVisibility();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void showsTheWorkAndTogglesOneOptionSectionAtATime() {
        assertEquals("Báo cáo quý", detail.tvTitleContent.getText().toString());
        assertEquals("15/03/2024", detail.tvExpirationDate.getText().toString());
        assertEquals("Đang thực hiện", detail.tvStatus.getText().toString());
        assertTrue(host.screen().contains("Tổng hợp số liệu"));

        host.step("click:ll_progress");
        assertEquals(View.VISIBLE, shown("edtProgress"));
        host.step("click:ll_update_status");
        assertEquals(View.GONE, shown("edtProgress"));
        assertEquals(View.VISIBLE, shown("spinUpdateStatus"));
        host.step("click:ll_update_status");
        host.step("click:ll_create_subtask");
        host.step("click:ll_create_subtask");
        assertEquals(View.GONE, shown("spinUpdateStatus"));
        assertEquals(View.GONE, shown("edtSubtask"));

        host.step("click:btnBack");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editedFieldsComeBackFromTheEditScreen() {
        host.step("click:ll_update_infor");
        assertEquals("Báo cáo quý", text("edt_name_work"));
        assertEquals("Trung bình", ((EditInforWorkActivity) host.current()).spin_work_level.getSelectedItem());

        host.step("type:edt_name_work=Báo cáo năm");
        host.step("type:edt_content_work=Số liệu cả năm");
        host.step("click:spin_work_level");
        host.step("text:Cao");
        host.step("click:btn_date");
        host.step("date:31/12/2024");
        host.step("click:btn_save");

        assertEquals(detail, host.current());
        assertEquals("Báo cáo năm", detail.tvTitleContent.getText().toString());
        assertEquals("31/12/2024", detail.tvExpirationDate.getText().toString());
        assertEquals("Cao", detail.tvPrioritizeLevel.getText().toString());
        assertEquals("01/03/2024", detail.tvDateAssign.getText().toString());
        assertTrue(host.screen().contains("Số liệu cả năm"));
    }

    @Test
    public void editWithoutNameStaysAndCloseChangesNothing() {
        host.step("click:ll_update_infor");
        host.step("type:edt_name_work= ");
        host.step("click:btn_save");
        EditInforWorkActivity edit = (EditInforWorkActivity) host.current();
        assertEquals("Vui lòng nhập tên công việc", edit.edt_name_work.getError().toString());

        host.step("click:btn_close");
        assertEquals(detail, host.current());
        assertEquals("Báo cáo quý", detail.tvTitleContent.getText().toString());

        host.step("click:ll_update_infor");
        host.step("type:edt_name_work=Khác");
        host.step("click:btnBack");
        assertEquals("Báo cáo quý", detail.tvTitleContent.getText().toString());
    }

    @Test
    public void assessmentComesBackFromTheAssessScreen() {
        host.step("click:ll_work_evaluating");
        host.step("click:btn_save");
        assertEquals("Vui lòng nhập nội dung đánh giá", ((WorkAssessActivity) host.current()).edt_content_work.getError().toString());

        host.step("click:spin_work_level");
        host.step("text:Hoàn thành tốt");
        host.step("type:edt_content_work=Đúng tiến độ");
        host.step("click:btn_save");
        assertEquals("Hoàn thành tốt: Đúng tiến độ", detail.tvContentAssess.getText().toString());

        host.step("click:ll_work_evaluating");
        host.step("click:btn_close");
        assertEquals("Hoàn thành tốt: Đúng tiến độ", detail.tvContentAssess.getText().toString());
    }

    @Test
    public void receiverComesFromThePersonDialog() {
        host.step("click:ll_add_person");
        host.step("click:btn_save");
        assertEquals("Vui lòng chọn đơn vị", ((TextView) host.find("spiner_unit")).getError().toString());

        host.step("click:spiner_unit");
        host.step("text:Phòng Tổ chức cán bộ");
        host.step("click:btn_save");
        assertFalse(host.screen().contains("== dialog"));
        assertTrue(host.screen().contains("Phòng Tổ chức cán bộ"));

        host.step("click:ll_add_person");
        host.step("click:btn_close");
        assertFalse(host.screen().contains("== dialog"));
    }
}
