package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The schedule screens without a call: each opens from the menu with its empty text, and its
 * date, day and week controls update its labels.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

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

    private void pickDate(String view, String date) {
        host.step("click:" + view);
        host.step("date:" + date);
    }

    @Test
    public void eachScreenOpensAndItsControlsUpdateItsLabels() {
        host.step("menu:menu_schedule_week");
        String week = text("tv_tuan");
        LocalDate monday = LocalDate.parse(week.substring(0, 10), DATE);
        assertEquals(DayOfWeek.MONDAY, monday.getDayOfWeek());
        assertEquals(monday.plusDays(6).format(DATE), week.substring(13));
        host.step("click:nextWeek");
        assertEquals(monday.plusWeeks(1).format(DATE), text("tv_tuan").substring(0, 10));
        host.step("click:backWeek");
        host.step("click:backWeek");
        assertEquals(monday.minusWeeks(1).format(DATE), text("tv_tuan").substring(0, 10));

        host.step("menu:menu_schedule_depart");
        pickDate("btnChonNgay", "11/03/2018");
        assertEquals("05/03/2018 - 11/03/2018", text("tuanHienTai"));
        assertTrue(host.screen().contains("[lichNull]"));

        host.step("menu:menu_schedule_person");
        pickDate("tv_date_now", "07/03/2018");
        assertEquals("T2\n05/03", text("thu2"));
        assertEquals("CN\n11/03", text("chunhat"));
        host.step("click:thu6");
        assertEquals("09/03/2018", text("tv_date_now"));
        assertTrue(host.find("thu6").isSelected());
        assertTrue(host.screen().contains("[tv_NoData]"));

        host.step("menu:menu_schedule_leader");
        host.step("click:thu2");
        assertTrue(host.find("thu2").isSelected());

        host.step("menu:menu_schedule_work_department");
        host.step("click:thu3");
        assertTrue(host.screen().contains("[thu3] [x]"));
        pickDate("tv_date_now", "01/01/2030");
        assertTrue(host.screen().contains("[all] [x]"));
        assertEquals("T2\n31/12", text("thu2"));

        host.step("menu:menu_schedule_work_ministry");
        host.step("click:chunhat");
        assertTrue(host.screen().contains("[chunhat] [x]"));

        host.step("menu:menu_schedule_register");
        host.step("click:thu4");
        assertTrue(host.screen().contains("[thu4] [x]"));
        pickDate("tv_date_now", "05/03/2018");
        assertTrue(host.screen().contains("[thu4] [ ]"));
        assertTrue(host.screen().contains("[tvNoData]"));
    }
}
