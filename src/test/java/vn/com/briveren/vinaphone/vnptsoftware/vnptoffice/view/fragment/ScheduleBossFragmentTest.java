/*
 * Checks the boss schedule screen against four entries added for one fixed week, three for Văn
 * phòng and one for Phòng Kế hoạch. Each test logs in through the form as admin and opens the
 * screen from the menu, then picks a date with btnChonNgay, which loads the week holding it. Day
 * buttons narrow to one day, tv_unit changes the unit, and a row opens its detail. Assertions read
 * host.screen(), which prints each shown text as [id] text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tall screen, so that every row of a week is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ScheduleBossFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // A fixed Monday keeps the week and its day titles the same on every run.
        LocalDate monday = LocalDate.of(2018, 3, 5);
        // files is set on the returned entry, so only this entry carries an attachment, which the
        // detail test expects.
        host.server.schedules.add("boss", "Văn phòng", monday, "08:00", "Giao ban", "Phòng họp số 1", "Nguyễn Văn An").files = Arrays.asList("Biên bản.pdf");
        host.server.schedules.add("boss", "Văn phòng", monday, "14:00", "Duyệt kế hoạch", "Hội trường", "Trần Thị Bình");
        // plusDays(2) is the day the T4 title and the thu4 button show.
        host.server.schedules.add("boss", "Văn phòng", monday.plusDays(2), "09:00", "Tiếp khách", "Phòng họp số 2", "Lê Văn Cường");
        // The only entry for the other unit; it must stay out of the Văn phòng week and be the one
        // entry after switching unit.
        host.server.schedules.add("boss", "Phòng Kế hoạch", monday.plusDays(1), "15:00", "Họp dự án", "Hội trường", "Phạm Thị Dung");
        // Starting at LoginActivity with ACTION_MAIN, as a launcher would, reaches the screen
        // through a real login rather than a preset token.
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        host.step("type:txtUserName=admin");
        host.step("type:txtPassword=123456");
        host.step("click:btn_login");
        host.step("menu:menu_schedule_boss");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The date step casts topDialog() to DatePickerDialog, so btnChonNgay must have opened the
     * picker first; confirming it loads the week.
     */
    private void pickDate(String date) {
        host.step("click:btnChonNgay");
        host.step("date:" + date);
    }

    @Test
    public void weekOfTheDateAndUnitLoadsAndADayButtonNarrowsIt() {
        // A mid-week date loads the whole week, so Monday's entries show too.
        pickDate("07/03/2018");
        String week = host.screen();
        assertTrue(week.contains("[tvTitle] T2(05/03/2018)"));
        assertTrue(week.contains("[tvTitle] T4(07/03/2018)"));
        assertTrue(week.contains("Giao ban") && week.contains("Duyệt kế hoạch") && week.contains("Tiếp khách"));
        assertFalse(week.contains("Họp dự án"));

        // thu4 narrows to that day: ngayHienTai shows it and Monday's title drops out.
        host.step("click:thu4");
        String day = host.screen();
        assertTrue(day.contains("[ngayHienTai] 07/03/2018"));
        assertTrue(day.contains("[tvTitle] T4(07/03/2018)"));
        assertFalse(day.contains("T2(05/03/2018)"));

        // btn_save closes the unit chooser; afterwards thu4 prints as [ ], because screen()
        // prefixes each CompoundButton with its checked state, so the day filter is off.
        host.step("click:tv_unit");
        host.step("text:Phòng Kế hoạch");
        host.step("click:btn_save");
        String unit = host.screen();
        assertTrue(unit.contains("[tv_unit] Phòng Kế hoạch"));
        assertTrue(unit.contains("[tvTitle] T3(06/03/2018)") && unit.contains("Họp dự án"));
        assertTrue(unit.contains("[thu4] [ ]"));
        assertFalse(unit.contains("Giao ban"));
    }

    @Test
    public void aRowOpensTheDetailOfItsEntryWithItsFilesAndNoEmptyRows() {
        pickDate("05/03/2018");
        host.step("text:Giao ban");
        // Compares the exact class, so even a subclass of DetailScheduleActivity fails.
        assertEquals(DetailScheduleActivity.class, host.current().getClass());
        String detail = host.screen();
        // The trailing newline makes tieuDe match exactly Giao ban, since screen() ends each line
        // with one.
        assertTrue(detail.contains("[tieuDe] Giao ban\n") && detail.contains("[thoiGian] 08:00") && detail.contains("[chuTri] Nguyễn Văn An"));
        // Matches only if neither view has a resource id, which screen() would print as a [name]
        // prefix before the file name.
        assertTrue(detail.contains("File đính kèm\n  Biên bản.pdf"));
        // Empty fields must be hidden, since collect skips non-VISIBLE views; labels left visible
        // would appear here.
        assertFalse(detail.contains("Nội dung") || detail.contains("Ghi chú"));
        host.step("click:btnClose");
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void anEmptyWeekOrADayWithoutEntriesShowsNoData() {
        // A week with no entries shows tvNoData and no day titles.
        pickDate("01/01/2030");
        assertEquals(View.VISIBLE, host.find("tvNoData").getVisibility());
        assertTrue(host.screen().contains("[tvNoData]"));
        assertFalse(host.screen().contains("[tvTitle]"));

        pickDate("05/03/2018");
        assertFalse(host.screen().contains("[tvNoData]"));
        // The loaded week's Tuesday has only the other unit's entry, so thu3 alone brings back
        // tvNoData.
        host.step("click:thu3");
        assertTrue(host.screen().contains("[tvNoData]"));
    }

    @Test
    public void aRefusedCallShowsTheServerMessageAndNoData() {
        // The server refuses the current token before the load, so the screen must show its
        // message and the empty state, not stale rows.
        host.step("expire");
        pickDate("05/03/2018");
        String screen = host.screen();
        assertTrue(screen.contains("Phiên đăng nhập đã hết hạn"));
        assertTrue(screen.contains("[tvNoData]"));
    }
}
