/*
 * Drives the main screen's document lists through AppHost and checks row counts read straight from
 * the fragment's adapter. Each test gets a fresh server and stores a token for admin before
 * MainActivity starts, so the screen opens signed in without the login form. Every host.step waits
 * for the main thread and the app's calls to settle, so each assertion sees a finished load.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DocumentWaitingFragmentTest {

    /**
     * Built anew in setUp and stopped in tearDown, so server changes such as a finished flag never
     * carry into the next test.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Set before host.start, because MainActivity makes its first calls as it starts and they
        // must carry a token this server issued.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        host.start(MainActivity.class, new Intent());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Reads the adapter of the fragment in R.id.container instead of parsing screen(), so rows the
     * list has not laid out still count; it throws if another fragment or activity is current.
     */
    private int rows() {
        return ((DocumentWaitingFragment) ((MainActivity) host.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container)).rcvDanhSach.getAdapter().getItemCount();
    }

    @Test
    public void eachListShowsItsDocumentsASearchNarrowsItAndNoneShowsTheEmptyText() {
        assertEquals(3, rows());
        // No search button is pressed, so the count of 1 relies on the list filtering as the text
        // changes.
        host.step("type:txtSearch=tết");
        assertEquals(1, rows());
        // A query that matches nothing must leave the list empty and show txtNoData.
        host.step("type:txtSearch=xyz");
        assertEquals(View.VISIBLE, host.find("txtNoData").getVisibility());

        // Each menu step swaps the list in the container; expected counts are 2, 1 and 1.
        host.step("menu:menu_document_notification");
        assertEquals(2, rows());
        host.step("menu:menu_document_expired");
        assertEquals(1, rows());
        host.step("menu:menu_document_processed");
        assertEquals(1, rows());
        // clickText climbs to the clickable row, and settle then pushes the activity the app
        // started.
        host.step("text:Về việc mua sắm thiết bị văn phòng");
        assertTrue(host.current() instanceof DetailDocumentProcessedActivity);
    }

    @Test
    public void advancedSearchCriteriaNarrowTheWaitingList() {
        // find searches open dialogs and popups before the screen, so the form's ids resolve
        // wherever it shows.
        host.step("menu:menu_advance_search");
        host.step("type:tv_trichyeu=về việc");
        // find reaches only VISIBLE views, so tv_more_search is clicked before btnNgayBHFrom.
        host.step("click:tv_more_search");
        host.step("click:btnNgayBHFrom");
        // The date step splits on '/', passes month 12 as 11 to updateDate, then presses the
        // positive button.
        host.step("date:05/12/2026");
        host.step("click:btnSearch");
        assertEquals(2, rows());
        assertFalse(host.screen().contains("báo cáo tình hình"));
    }

    @Test
    public void finishAllAndSendSameActOnTheCheckedRows() {
        // With nothing checked, send shows the str_chon_van_ban message instead of the person
        // picker; back closes it.
        host.step("click:btn_send_same");
        assertTrue(host.screen().contains(host.current().getString(R.string.str_chon_van_ban)));
        host.step("back");

        // @n picks the n-th visible checkDocument, so rows 0 and 2 are checked.
        host.step("click:checkDocument@0");
        host.step("click:checkDocument@2");
        host.step("click:btn_send_same");
        assertTrue(host.current() instanceof SelectPersonActivityNewConvert);
        String screen = host.screen();
        assertTrue(screen.contains("[tvDetail] " + host.server.documents.docs.get(1).trichYeu));
        // split gives one piece more than the matches, so 8 pieces mean 7 [filename] labels.
        assertEquals(7, screen.split("\\[filename]").length - 1);
        host.step("text:Lê Văn Cường");
        host.step("menu:menu_send");
        host.step("menu:menu_send");
        assertEquals("waiting", host.server.documents.docs.get(3).lists.get("cuonglv"));
        // Three rows less the two sent leaves 1.
        assertEquals(1, rows());

        host.step("menu:menu_document_notification");
        host.step("click:checkbox_select_all");
        host.step("click:btn_finish_all");
        host.step("type:txtFeedBack=Đã xong");
        host.step("click:btnYes");
        // One selected document finishes while another is refused, so the refusal text shows and
        // one row stays.
        assertTrue(host.server.documents.docs.get(4).finished);
        assertTrue(host.screen().contains("Văn bản chưa thể kết thúc"));
        assertEquals(1, rows());
    }
}
