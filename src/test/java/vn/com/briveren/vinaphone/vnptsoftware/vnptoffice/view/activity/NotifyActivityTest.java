package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {

    private AppHost host;

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void notifyIconOpensTheNotificationsAndTicksSwitchTheSet() throws Exception {
        host = new AppHost();
        host.start(MainActivity.class, new Intent()).showNotify("LIST_NOTIFY");
        host.step("click:imageNotify");
        NotifyActivity notify = (NotifyActivity) host.current();
        assertEquals("Không có thông báo", notify.txtNoData.getText().toString());

        host.step("click:tickReaded");
        assertTrue(host.screen().contains("[x] Đã đọc"));
        assertEquals("Không có thông báo đã đọc", notify.txtNoData.getText().toString());
        host.step("click:tickAll");
        assertEquals("Không có thông báo", notify.txtNoData.getText().toString());
    }
}
