/*
 * Robolectric tests for the document detail screens, each run against a fresh AppHost that setUp
 * creates and tearDown stops. Before any screen starts, setUp stores a token issued by host.server
 * for "admin" and a saved account. Each test then opens a screen with an ID_DOCUMENT extra, drives
 * it through host.step commands, and checks both the views and the records in
 * host.server.documents. The five detail screens are read through BaseDetailDocumentActivity
 * fields, so one loop can check the summary and attachment count of each.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailDocumentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The token has to be in place before host.start, because each screen loads its document
        // as soon as it starts.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        // The saved account supplies the only credentials in this file, and the 401 test expects
        // the app to POST a login after "expire".
        Application.getApp().getAppPrefs().setAccount(new LoginRequest("admin", "123456"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The document id goes under the "ID_DOCUMENT" key, and the started activity comes back cast
     * to the requested type.
     */
    private <T extends Activity> T open(Class<T> screen, int idDocument) {
        return host.start(screen, new Intent().putExtra("ID_DOCUMENT", idDocument));
    }

    @Test
    public void eachDetailScreenShowsItsDocumentFilesRelatedAndHistory() {
        // These are parallel arrays: index i pairs a screen, a document id and the expected
        // attachment count. For example, i = 0 opens the waiting screen on document 1 and expects
        // 5 files. Document 4 appears twice, through two different screens, both expecting 3
        // files.
        Class<?>[] screens = {DetailDocumentWaitingActivity.class, DetailDocumentNotificationActivity.class, DetailDocumentExpiredActivity.class,
                DetailDocumentProcessedActivity.class, DetailDocumentNotifyActivity.class};
        int[] documents = {1, 4, 6, 7, 4};
        int[] files = {5, 3, 2, 1, 3};
        for (int i = 0; i < screens.length; i++) {
            // The cast works only because every listed class extends BaseDetailDocumentActivity;
            // adding a class that does not would throw ClassCastException here.
            BaseDetailDocumentActivity detail = (BaseDetailDocumentActivity) open((Class<? extends Activity>) screens[i], documents[i]);
            // The expected summary is read from the server's record for that id, so the check
            // follows the test data rather than a literal string.
            assertEquals(host.server.documents.docs.get(documents[i]).trichYeu, detail.tv_trichyeu.getText().toString());
            assertEquals(files[i], detail.recyclerviewFileAttach.getAdapter().getItemCount());
        }
        // The rendered text is read once, after the loop has opened its last screen.
        String screen = host.screen();
        assertTrue(screen.contains("125/BTTTT-CNTT: Về việc triển khai chữ ký số trong cơ quan"));
        assertTrue(screen.contains("Bien ban hop truoc.pdf"));

        // Marking should flip the server record's marked flag, and the history button should fill
        // recyclerHistory with the two entries held for document 4.
        BaseDetailDocumentActivity notification = open(DetailDocumentNotificationActivity.class, 4);
        host.step("click:btnMark");
        assertTrue(host.server.documents.docs.get(4).marked);
        host.step("click:btnHistory");
        assertEquals(2, notification.recyclerHistory.getAdapter().getItemCount());
    }

    @Test
    public void finishAsksTheServerFirstThenTakesAComment() {
        // Document 5 cannot be finished: the server is asked first, and the screen shows
        // str_khong_the_ket_thuc instead of asking for a comment. "back" then dismisses that
        // message.
        open(DetailDocumentNotificationActivity.class, 5);
        host.step("click:btnFinish");
        assertTrue(host.screen().contains(host.current().getString(R.string.str_khong_the_ket_thuc)));
        host.step("back");

        Activity detail = open(DetailDocumentNotificationActivity.class, 4);
        host.step("click:btnFinish");
        // Confirming alone does not finish the document. finished stays false until a feedback
        // text is typed and confirmed a second time, after which the detail screen finishes
        // itself.
        host.step("click:btnYes");
        assertFalse(host.server.documents.docs.get(4).finished);
        host.step("type:txtFeedBack=Đã xong");
        host.step("click:btnYes");
        assertTrue(host.server.documents.docs.get(4).finished);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void attachmentsOpenInTheViewerOrDownloadAndLogInAgainOn401() {
        open(DetailDocumentExpiredActivity.class, 6);
        // On the expired screen, this attachment should open in the viewer, whose pdf_view reports
        // the page count. The download button then saves the file under an app_name folder in the
        // public Downloads directory.
        host.step("click:itemAttackFile@1");
        assertEquals("PDF: 1 page(s)", ((android.widget.TextView) host.find("pdf_view")).getText().toString());
        host.step("click:ivDownFile");
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                host.current().getString(R.string.app_name) + "/Gop y.doc").exists());

        open(DetailDocumentNotificationActivity.class, 4);
        // This attachment on document 4 is saved straight to the same Downloads folder instead of
        // being shown.
        host.step("click:itemAttackFile@2");
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                host.current().getString(R.string.app_name) + "/Danh sach.zip").exists());

        // After "expire", tapping an attachment should produce a login POST and then show the
        // file, so the request succeeds after logging in again.
        host.step("expire");
        host.step("click:itemAttackFile@1");
        assertTrue(host.server.requests.contains("POST /api/login/"));
        assertEquals(View.VISIBLE, host.find("image_view_file").getVisibility());
    }

    @Test
    public void aFailedDownloadHidesItsProgress() {
        open(DetailDocumentNotificationActivity.class, 4);
        // Removing the stored file makes this download fail. The error must show, and the
        // downloading message must be gone.
        host.server.files.files.remove(host.server.documents.docs.get(4).files.get(2).id);
        host.step("click:itemAttackFile@2");
        assertTrue(host.screen().contains(host.current().getString(R.string.DOWNLOAD_FILE_ERROR)));
        assertFalse(host.screen().contains(host.current().getString(R.string.DOWNLOADING_REQUEST)));
    }

    @Test
    public void aWaitingDocumentsFileOpensInTheFileViewerAndSigningReloadsTheFiles() {
        // Tapping a waiting document's attachment opens ViewFileDocumentActivity. Signing there
        // and coming back should reload attachFiles with the first file's getIsKy() reading
        // "true".
        DetailDocumentWaitingActivity detail = open(DetailDocumentWaitingActivity.class, 1);
        host.step("click:itemAttackFile");
        assertTrue(host.current() instanceof ViewFileDocumentActivity);
        host.step("click:btnSignPKI");
        host.step("back");
        assertTrue(host.current() instanceof DetailDocumentWaitingActivity);
        assertEquals("true", detail.attachFiles.get(0).getIsKy());

        // The remaining buttons are exercised in turn: transfer opens the person picker, save
        // opens SaveDocumentActivity, and the date field receives the picked date as dd/MM/yyyy.
        host.step("click:btnChuyenXuLy");
        assertTrue(host.current() instanceof SelectPersonActivityNewConvert);
        host.step("back");
        host.step("click:btnSave");
        host.step("click:btn_save");
        assertTrue(host.current() instanceof SaveDocumentActivity);
        host.step("click:btn_cancel");
        host.step("click:edtDateIn");
        host.step("date:15/12/2026");
        assertEquals("15/12/2026", detail.edtDateIn.getText().toString());
        host.step("click:btnReturn");
        // Return is expected to ask for confirmation in a dialog rather than acting at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
