/*
 * Tests for the screen that sends a document on to chosen receivers. setUp reaches it through
 * SendDocumentTest.forward on document 2: it picks one receiver by tapping their name, picks
 * another through a control in their row of layoutSendXemdb, and sends from the menu. The tests
 * then check the server's per-user lists, the log and the files for that document, or the screen's
 * own views.
 */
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
import stubs.server.DocumentsApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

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
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        SelectPersonActivityNewConvert picker = SendDocumentTest.forward(host, 2, "Chuyển xử lý");
        host.step("text:Lê Văn Cường");
        // getChildAt(2) is the control at index 2 of that person's row; it assumes the row layout
        // keeps that order.
        SendDocumentTest.row(picker.layoutSendXemdb, "Phạm Thị Dung").getChildAt(2).performClick();
        host.step("menu:menu_send");
        screen = (NewSendDocumentActivity) host.current();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void sendPassesTheDocumentToEachReceiverWithTheNoteAndFiles() {
        assertTrue(host.screen().contains("Lê Văn Cường"));
        // Only the receiver picked by name appears in layoutPH.
        assertEquals(1, screen.layoutPH.getChildCount());
        host.step("type:txtNote=Đề nghị xử lý trước 20/12");
        host.step("click:btnSelectFile");
        host.step("pick:/sdcard/so_lieu.pdf");
        host.step("menu:menu_send");
        DocumentsApi.Doc doc = host.server.documents.docs.get(2);
        // Sending moves the document to "processed" in the sender's list and to "waiting" in both
        // receivers' lists. The log line joins the receivers and the note.
        assertEquals("processed", doc.lists.get("admin"));
        assertEquals("waiting", doc.lists.get("cuonglv"));
        assertEquals("waiting", doc.lists.get("dungpt"));
        assertTrue(doc.logs.toString().contains("Chuyển xử lý: Lê Văn Cường, Phạm Thị Dung - Đề nghị xử lý trước 20/12"));
        // The picked file is appended as the document's last file.
        assertEquals("so_lieu.pdf", doc.files.get(doc.files.size() - 1).name);
        assertTrue(screen.isFinishing());

        // Logging in as the first receiver should list the document's summary.
        host.start(LoginActivity.class, new Intent());
        host.step("type:txtUserName=cuonglv");
        host.step("type:txtPassword=123456");
        host.step("click:btn_login");
        assertTrue(host.screen().contains("[tvTrichYeu] " + doc.trichYeu));
    }

    @Test
    public void eachRoutedViewDoesItsAction() {
        // tvDetailDocument toggles the detail layout between shown and hidden.
        host.step("click:tvDetailDocument");
        assertEquals(View.VISIBLE, screen.layoutDetailDocument.getVisibility());
        host.step("click:tvDetailDocument");
        assertEquals(View.GONE, screen.layoutDetailDocument.getVisibility());

        // A chosen template fills txtNote, and tv_delete_content empties it.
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
        // Choosing a file goes out through a system chooser, whose action host.outsideIntents
        // records.
        assertEquals(Intent.ACTION_CHOOSER, host.outsideIntents().get(0));

        // The peeked started activity serves as the request being answered. A cancelled result
        // adds no row. An accepted result with a file URI lists the file name once host.settle has
        // run.
        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(0, screen.layoutFile.getChildCount());
        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/Download/to_trinh.pdf")));
        host.settle();
        assertTrue(host.screen().contains("to_trinh.pdf"));
    }
}
