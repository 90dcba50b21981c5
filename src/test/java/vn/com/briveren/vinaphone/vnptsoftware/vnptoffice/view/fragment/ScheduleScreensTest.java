/*
 * Adds schedule entries of six kinds in next week, two of the person kind for different users,
 * then logs in as admin through the form. The main test visits each schedule screen from the menu,
 * selects its week, day or unit, and checks that only that kind's entry shows. In host.screen() a
 * WeekView's events print as [weekView] day/month time name, location, other texts as [id] text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The schedule screens of each kind: the week, day and unit that their controls choose, loaded
 * from the stand-in, with their empty state only when it has nothing; a refusal shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {

    /**
     * Matches the dd/MM/yyyy form the date step splits on '/', so day(n) can be passed to it
     * unchanged.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AppHost host;
    /** Monday of the week after this one, which only this test's entries fill. */
    private final LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1);

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.schedules.add("person", "admin", monday.plusDays(1), "09:00", "Việc riêng", "Phòng 1", "Nguyễn Văn An");
        host.server.schedules.add("person", "vanthu", monday.plusDays(1), "10:00", "Việc của văn thư", "Phòng 2", "Trần Thị Bình");
        host.server.schedules.add("unit", "Văn phòng", monday.plusDays(2), "14:00", "Họp đơn vị", "Phòng 3", "Nguyễn Văn An");
        host.server.schedules.add("unit_leaders", "Văn phòng", monday.plusDays(3), "08:00", "Giao ban lãnh đạo", "Phòng 4", "Nguyễn Văn An");
        // The only depart entry, under Phòng Kế hoạch, so the depart screen shows it only once
        // that unit is chosen.
        host.server.schedules.add("depart", "Phòng Kế hoạch", monday, "15:00", "Họp phòng kế hoạch", "Phòng 5", "Phạm Thị Dung");
        host.server.schedules.add("work_department", "Văn phòng", monday.plusDays(4), "08:30", "Kiểm tra văn thư", "Phòng 6", "Lê Văn Cường");
        host.server.schedules.add("work_ministry", "Văn phòng", monday.plusDays(1), "13:00", "Công tác Bộ", "Phòng 7", "Nguyễn Văn An");
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        // Every menu step later relies on this session.
        steps("type:txtUserName=admin", "type:txtPassword=123456", "click:btn_login");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * host.step settles after each step, so a later step finds the views the earlier one opened.
     */
    private void steps(String... steps) {
        for (String step : steps) {
            host.step(step);
        }
    }

    /**
     * day(0) is monday itself and day(4) the Friday of that week.
     */
    private String day(int plusDays) {
        return monday.plusDays(plusDays).format(DATE);
    }

    @Test
    public void eachScreenLoadsItsKindForTheWeekDayAndUnitItsControlsChoose() {
        // nextWeek moves the week view on one week, toward the week of monday.
        steps("menu:menu_schedule_week", "click:nextWeek");
        String week = host.screen();
        // substring(0, 5) keeps dd/MM, matching the %td/%<tm that weekEvents prints for each
        // event.
        assertTrue(week.contains("[weekView] " + day(1).substring(0, 5) + " 09:00 Việc riêng, Phòng 1"));
        assertFalse(week.contains("Việc của văn thư") || week.contains("Họp đơn vị"));
        steps("click:sSchedule", "text:Lịch đơn vị");
        assertTrue(host.screen().contains("[weekView] " + day(2).substring(0, 5) + " 14:00 Họp đơn vị"));
        // The week before holds no seeded entry, so Họp đơn vị disappears.
        host.step("click:backWeek");
        assertFalse(host.screen().contains("Họp đơn vị"));

        // Before a unit is chosen the depart screen shows lichNull, since its one entry belongs to
        // Phòng Kế hoạch.
        steps("menu:menu_schedule_depart", "click:btnChonNgay", "date:" + day(3));
        assertTrue(host.screen().contains("[lichNull]"));
        steps("click:sNhom", "text:Phòng Kế hoạch");
        assertTrue(host.screen().contains("[tvScheduleTitle] Họp phòng kế hoạch"));
        assertFalse(host.screen().contains("[lichNull]"));

        // The person and later screens choose their date through tv_date_now rather than
        // btnChonNgay.
        steps("menu:menu_schedule_person", "click:tv_date_now", "date:" + day(1));
        assertTrue(host.screen().contains("[tvScheduleTitle] Việc riêng"));
        // thu4 narrows to day(2), where admin has no personal entry, so tv_NoData shows.
        host.step("click:thu4");
        assertTrue(host.screen().contains("[tv_NoData]"));

        // The unit_leaders entry appears only after spinner_select is set to Lãnh đạo đơn vị.
        steps("menu:menu_schedule_leader", "click:tv_date_now", "date:" + day(3), "click:spinner_select", "text:Lãnh đạo đơn vị");
        assertTrue(host.screen().contains("[tvScheduleTitle] Giao ban lãnh đạo"));

        steps("menu:menu_schedule_work_department", "click:tv_date_now", "date:" + day(0));
        assertTrue(host.screen().contains("[tvScheduleTitle] Kiểm tra văn thư"));
        // thu2 narrows to Monday, empty for this kind; all then restores the whole week.
        host.step("click:thu2");
        assertTrue(host.screen().contains("[tv_NoData]"));
        host.step("click:all");
        assertTrue(host.screen().contains("[tvScheduleTitle] Kiểm tra văn thư"));

        steps("menu:menu_schedule_work_ministry", "click:tv_date_now", "date:" + day(0));
        assertTrue(host.screen().contains("[tvScheduleTitle] Công tác Bộ"));
        // The work_department entry must not show on the work_ministry screen.
        assertFalse(host.screen().contains("Kiểm tra văn thư"));
    }

    @Test
    public void aRefusedWeekShowsTheServerMessageAndTheEmptyState() {
        // expire comes after the unit is chosen and before the date, so the week load for day(0)
        // is what the server refuses.
        steps("menu:menu_schedule_depart", "click:sNhom", "text:Phòng Kế hoạch", "expire", "click:btnChonNgay", "date:" + day(0));
        String screen = host.screen();
        assertTrue(screen.contains("[message] Phiên đăng nhập đã hết hạn"));
        assertTrue(screen.contains("[lichNull]"));
    }
}
