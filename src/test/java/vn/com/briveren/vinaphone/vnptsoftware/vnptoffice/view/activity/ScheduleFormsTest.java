/*
 * Robolectric tests for the week schedule and meeting forms. Each test starts by logging in as
 * admin on the login screen, then reaches a form from MainActivity's menu, and each run ends with
 * host.stop. Steps are mostly given as batches through steps(). After a form is created, the test
 * checks the list it returns to. assertMessage both checks a shown message and dismisses it, so
 * later steps act on the form again.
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
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.server.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The week schedule and meeting forms, saved on the stand-in and shown by their lists, the person
 * dialog and room choice from the organisation, and the forms' missing fields and refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFormsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        // Logging in through the real screen leaves MainActivity current for the menu steps.
        steps("type:txtUserName=admin", "type:txtPassword=123456", "click:btn_login");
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

    /**
     * Each call consumes exactly one message. Without the "back", the next step would reach the
     * message instead of the form.
     */
    private void assertMessage(String message) {
        assertTrue(host.screen().contains("[message] " + message));
        host.step("back");
    }

    @Test
    public void aWeekEntrySavedOnTheServerShowsInTheWeek() {
        // The entry uses this week's Wednesday, so it always falls in the displayed week.
        // Formatted as dd/MM/yyyy, its first five characters give the "dd/MM" the week view
        // prints.
        LocalDate wednesday = LocalDate.now().with(DayOfWeek.WEDNESDAY);
        String date = wednesday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        steps("menu:menu_schedule_week", "click:fab");
        assertEquals(ScheduleWeekEditActivity.class, host.current().getClass());
        // Creating with no content is refused before anything else is checked.
        host.step("click:btn_create");
        assertMessage("Vui lòng nhập nội dung");
        // The chair is picked in the person dialog opened by imageAddChair and confirmed with
        // btn_save before btn_create.
        steps("type:edt_content=Kiểm tra kho", "type:edt_location=Kho số 2", "click:tv_date_start", "date:" + date,
                "click:tv_date_end", "date:" + date, "click:imageAddChair", "text:Trần Thị Bình", "click:btn_save", "click:btn_create");
        assertTrue(host.current() instanceof MainActivity);
        // Each week view line reads "dd/MM", then a start time of 08:00, then the content and
        // location.
        assertTrue(host.screen().contains("[weekView] " + date.substring(0, 5) + " 08:00 Kiểm tra kho, Kho số 2"));
    }

    @Test
    public void aMeetingIsRegisteredListedOnItsDateAndUpdatedOnTheServer() {
        // The date picked on the register list sets which day is listed; btnRegister then opens
        // the empty form.
        steps("menu:menu_schedule_register", "click:tv_date_now", "date:06/03/2018", "click:btnRegister");
        assertEquals(RegisterScheduleMeetingActivity.class, host.current().getClass());
        // The unit field starts filled with the logged-in user's unit.
        assertEquals("Văn phòng", text("tvUnitRegister"));
        host.step("click:btn_create");
        assertMessage("Vui lòng nhập tiêu đề");
        steps("type:edtTitle=Họp quý", "click:tv_date_start", "date:05/03/2018", "click:tv_date_end", "date:07/03/2018",
                "click:tvRoomRegister", "text:Hội trường", "click:imageAddChair", "text:Nguyễn Văn An", "click:btn_save", "click:btn_create");
        assertTrue(host.current() instanceof MainActivity);
        String list = host.screen();
        // The trailing newline makes the title match exact, so a longer title that begins the same
        // way would not satisfy it.
        assertTrue(list.contains("[tvScheduleTitle] Họp quý\n") && list.contains("[tvScheduleLocation] Hội trường"));
        assertFalse(list.contains("[tvNoData]"));

        host.step("text:Họp quý");
        assertEquals(EditScheduleMeetingActivity.class, host.current().getClass());
        assertEquals("Hội trường", text("tvRoomRegister"));
        assertTrue(host.screen().contains("[text1] Nguyễn Văn An"));
        // Ticking checkBoxRoomOther switches to a free-text room. After saving, the list shows the
        // new title and room, and the old title is gone.
        steps("type:edtTitle=Họp quý I", "click:checkBoxRoomOther", "type:edtRoomOther=Nhà khách", "click:btn_create");
        list = host.screen();
        assertTrue(list.contains("[tvScheduleTitle] Họp quý I\n") && list.contains("[tvScheduleLocation] Nhà khách"));
        assertFalse(list.contains("[tvScheduleTitle] Họp quý\n"));
        host.step("text:Họp quý I");
        assertEquals("Nhà khách", text("edtRoomOther"));
    }

    @Test
    public void createSaysWhichDateIsMissing() {
        // Missing dates are reported one at a time, start before end.
        steps("menu:menu_schedule_register", "click:btnRegister", "type:edtTitle=Họp", "click:btn_create");
        assertMessage("Vui lòng chọn ngày bắt đầu");
        steps("click:tv_date_start", "date:05/03/2018", "click:btn_create");
        assertMessage("Vui lòng chọn ngày kết thúc");
    }

    @Test
    public void aRefusalShowsTheServerMessageAndTheFormStays() {
        // An end date before the start date passes the form's own checks but is refused by the
        // server, and the form stays open.
        steps("menu:menu_schedule_register", "click:btnRegister", "type:edtTitle=Họp", "click:tv_date_start", "date:07/03/2018",
                "click:tv_date_end", "date:05/03/2018", "click:btn_create");
        assertEquals(RegisterScheduleMeetingActivity.class, host.current().getClass());
        assertMessage("Ngày kết thúc không được trước ngày bắt đầu");

        // After "expire", tapping imageAddJoin shows the expired-session message and the person
        // dialog never opens.
        steps("expire", "click:imageAddJoin");
        assertMessage("Phiên đăng nhập đã hết hạn");
        assertFalse(host.screen().contains("Chọn người"));
        assertEquals(RegisterScheduleMeetingActivity.class, host.current().getClass());
    }

    @Test
    public void thePersonDialogKeepsTheChosenAcrossUnitsUntilUnticked() {
        // Choices made in one unit are kept when another unit is shown. Ticking a person again
        // removes them, and a typed guest is listed alongside the ticked person.
        steps("menu:menu_schedule_register", "click:btnRegister", "type:edtJoin=Khách mời", "click:imageAddJoinInput",
                "click:imageAddJoin", "text:Nguyễn Văn An", "click:spiner_unit", "text:Phòng Kế hoạch", "click:btn_save");
        assertEquals("Phòng Kế hoạch", text("spiner_unit"));
        steps("text:Hoàng Văn Em", "click:spiner_unit", "text:Văn phòng", "click:btn_save", "text:Nguyễn Văn An", "click:btn_save");
        String screen = host.screen();
        assertTrue(screen.contains("[text1] Khách mời\n") && screen.contains("[text1] Hoàng Văn Em\n"));
        assertFalse(screen.contains("Nguyễn Văn An"));

        // btn_close drops the choice made in that opening of the dialog.
        steps("click:imageAddJoin", "text:Trần Thị Bình", "click:btn_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(host.screen().contains("Trần Thị Bình"));
    }
}
