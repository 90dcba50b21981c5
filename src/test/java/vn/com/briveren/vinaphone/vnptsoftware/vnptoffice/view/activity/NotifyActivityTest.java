/*
 * Tests for the notification list, opened from MainActivity's notify icon. There is no @Before:
 * open() creates the AppHost and token for the user a test names. tearDown's host.stop therefore
 * relies on every test calling open() first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {

    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    private NotifyActivity open(String user) throws Exception {
        host = new AppHost();
        Application.getApp().getAppPrefs().setToken(host.server.issueToken(user));
        // showNotify is given "LIST_NOTIFY" on the main screen before the icon is tapped.
        host.start(MainActivity.class, new Intent()).showNotify("LIST_NOTIFY");
        host.step("click:imageNotify");
        return (NotifyActivity) host.current();
    }

    @Test
    public void listsTheNotificationsAndOpeningOneMarksItReadAndOpensItsDocument() throws Exception {
        NotifyActivity notify = open("admin");
        // For admin, 3 notifications are listed, and tickReaded narrows the list to the 2 unread.
        // Opening one shows its document in DetailDocumentNotifyActivity, and on return the unread
        // list has 1.
        assertEquals(3, notify.rcvDanhSach.getAdapter().getItemCount());
        host.step("click:tickReaded");
        assertEquals(2, notify.rcvDanhSach.getAdapter().getItemCount());

        host.step("text:Văn bản: Thông báo lịch họp giao ban tuần");
        assertTrue(host.current() instanceof DetailDocumentNotifyActivity);
        assertTrue(host.screen().contains("[tv_trichyeu] Thông báo lịch họp giao ban tuần"));
        host.step("back");
        assertEquals(1, notify.rcvDanhSach.getAdapter().getItemCount());
        assertEquals(View.GONE, notify.txtNoData.getVisibility());
    }

    @Test
    public void aUserWithoutNotificationsSeesEachSetsEmptyState() throws Exception {
        // A user with none sees the empty text, and its wording changes when the unread filter is
        // ticked.
        NotifyActivity notify = open("cuonglv");
        assertEquals(View.VISIBLE, notify.txtNoData.getVisibility());
        assertEquals("Không có thông báo", notify.txtNoData.getText().toString());
        host.step("click:tickReaded");
        assertTrue(host.screen().contains("[x] Chưa đọc"));
        assertEquals("Không có thông báo chưa đọc", notify.txtNoData.getText().toString());
    }
}
