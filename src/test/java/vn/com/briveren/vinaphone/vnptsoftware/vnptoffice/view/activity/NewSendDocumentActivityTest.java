package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewSendDocumentActivityTest {

    private AppHost host;
    private NewSendDocumentActivity screen;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(MainActivity.class, new Intent());
        host.step("menu:menu_new_send_document");
        screen = (NewSendDocumentActivity) host.current();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void eachRoutedViewDoesItsAction() {
        host.step("click:tvDetailDocument");
        assertEquals(View.VISIBLE, screen.layoutDetailDocument.getVisibility());
        host.step("click:tvDetailDocument");
        assertEquals(View.GONE, screen.layoutDetailDocument.getVisibility());

        host.step("click:tv_form_content");
        host.step("text:Chuyển để biết, theo dõi.");
        assertEquals("Chuyển để biết, theo dõi.", screen.txtNote.getText().toString());
        host.step("click:tv_delete_content");
        assertEquals("", screen.txtNote.getText().toString());

        host.step("click:imageDateProcess");
        host.step("date:05/04/2024");
        assertEquals("05/04/2024", screen.tvDateProcess.getText().toString());
    }

    @Test
    public void chosenFileIsListedAndACancelledChoiceAddsNothing() {
        host.step("click:btnSelectFile");
        assertEquals(Intent.ACTION_CHOOSER, host.outsideIntents().get(0));

        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(0, screen.layoutFile.getChildCount());
        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/Download/to_trinh.pdf")));
        host.settle();
        assertTrue(host.screen().contains("to_trinh.pdf"));
    }
}
