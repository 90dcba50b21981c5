package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The meeting and week schedule forms, the person dialog and the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFormsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(MainActivity.class, new Intent());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private void steps(String... steps) {
        for (String step : steps) {
            host.step(step);
        }
    }

    private void assertMessage(String message) {
        assertTrue(host.screen().contains("[message] " + message));
        host.step("back");
    }

    @Test
    public void aRegisteredMeetingComesBackToTheListAndItsRowOpensTheEditForm() {
        steps("menu:menu_schedule_register", "click:btnRegister");
        assertEquals(RegisterScheduleMeetingActivity.class, host.current().getClass());
        host.step("click:btn_create");
        assertMessage("Vui lòng nhập tiêu đề");

        steps("type:edtTitle=Họp quý", "click:tv_date_start", "date:05/03/2018", "click:image_xdateStart");
        assertEquals("", text("tv_date_start"));
        steps("click:imageDateStartTitle", "date:06/03/2018", "click:tvDateEndTitle", "date:07/03/2018");
        assertEquals("06/03/2018", text("tv_date_start"));
        assertEquals("07/03/2018", text("tv_date_end"));
        host.step("click:checkBoxRoomOther");
        assertEquals(View.VISIBLE, host.find("edtRoomOther").getVisibility());
        steps("type:edtRoomOther=Nhà khách", "click:imageAddChair", "text:Trần Thị Bình", "click:btn_save", "click:btn_create");

        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.screen().contains("[tvScheduleTitle] Họp quý"));
        assertTrue(host.screen().contains("[tvScheduleChair] Trần Thị Bình"));
        assertFalse(host.screen().contains("[tvNoData]"));

        host.step("text:Họp quý");
        assertEquals(EditScheduleMeetingActivity.class, host.current().getClass());
        assertEquals("Nhà khách", text("edtRoomOther"));
        assertEquals("07/03/2018", text("tv_date_end"));
        assertTrue(host.screen().contains("[text1] Trần Thị Bình"));
        steps("type:edtTitle=Họp quý I", "click:btn_create");
        assertTrue(host.screen().contains("[tvScheduleTitle] Họp quý I\n"));
        assertFalse(host.screen().contains("[tvScheduleTitle] Họp quý\n"));
    }

    @Test
    public void createSaysWhichRequiredFieldIsMissing() {
        steps("menu:menu_schedule_register", "click:btnRegister", "type:edtTitle=Họp", "click:btn_create");
        assertMessage("Vui lòng chọn ngày bắt đầu");
        steps("click:tv_date_start", "date:05/03/2018", "click:btn_create");
        assertMessage("Vui lòng chọn ngày kết thúc");
        steps("back", "menu:menu_schedule_week", "click:fab");
        assertEquals(ScheduleWeekEditActivity.class, host.current().getClass());
        host.step("click:btn_create");
        assertMessage("Vui lòng nhập nội dung");
        steps("type:edt_content=Kiểm tra", "click:tv_date_start", "date:05/03/2018", "click:tv_date_end", "date:06/03/2018",
                "click:imageAddJoin", "text:Lê Văn Cường", "click:btn_save", "click:btn_create");
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void thePersonDialogKeepsTheChosenAcrossUnitsUntilUnticked() {
        steps("menu:menu_schedule_register", "click:btnRegister", "type:edtJoin=Khách mời", "click:imageAddJoinInput",
                "click:imageAddJoin", "text:Nguyễn Văn An", "click:spiner_unit", "text:Phòng Kế hoạch", "click:btn_save");
        assertEquals("Phòng Kế hoạch", text("spiner_unit"));
        steps("text:Hoàng Văn Em", "click:spiner_unit", "text:Văn phòng", "click:btn_save", "text:Nguyễn Văn An", "click:btn_save");
        String screen = host.screen();
        assertTrue(screen.contains("[text1] Khách mời\n") && screen.contains("[text1] Hoàng Văn Em\n"));
        assertFalse(screen.contains("Nguyễn Văn An"));

        steps("click:imageAddJoin", "text:Trần Thị Bình", "click:btn_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(host.screen().contains("Trần Thị Bình"));
    }

    @Test
    public void theDetailShowsTheScheduleAndHidesEmptyRows() {
        ScheduleItem meeting = new ScheduleItem("Họp quý", "", null, "Văn phòng", "Hội trường", "05/03/2018", "06/03/2018",
                Collections.singletonList("Nguyễn Văn An"), Arrays.asList("Trần Thị Bình", "Lê Văn Cường"));
        host.start(DetailScheduleActivity.class, new Intent().putExtra("SCHEDULE", meeting));
        assertEquals("Họp quý", text("tieuDe"));
        assertEquals("05/03/2018 - 06/03/2018", text("thoiGian"));
        assertEquals("Trần Thị Bình, Lê Văn Cường", text("thamGia"));
        assertFalse(host.screen().contains("Nội dung") || host.screen().contains("Ghi chú"));
        host.step("click:btnClose");
        assertTrue(host.current() instanceof MainActivity);
    }
}
