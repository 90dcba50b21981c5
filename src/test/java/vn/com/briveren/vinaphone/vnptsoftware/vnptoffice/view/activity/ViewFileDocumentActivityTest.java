/*
 * Tests the attached-file viewer ViewFileDocumentActivity against host.server: viewing,
 * downloading, sharing, every signing flow, editing, forwarding, an expired session and having no
 * network. open builds the viewer's intent from a server document record, converting it to the
 * app's model types through Gson. Before starting the viewer it posts a sticky
 * TypeChangeDocumentRequest. Each test then drives the viewer with step commands and checks the
 * file records, signatures and request log kept by host.server.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import stubs.server.AppHost;
import stubs.server.DocumentsApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypeChangeEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewFileDocumentActivityTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Both the token and the saved account are set; the expiry test relies on the account when
        // it checks signing in again.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
        Application.getApp().getAppPrefs().setAccount(new LoginRequest("admin", "123456"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private ViewFileDocumentActivity open(int docId, int position) {
        DocumentsApi.Doc doc = host.server.documents.docs.get(docId);
        Gson gson = new Gson();
        // Doc and its files are server-side types. Serialising them to JSON and reading them back
        // as AttachFileInfo and DetailDocumentDataInfo gives the app's own classes, with Gson
        // matching fields by name.
        ArrayList<AttachFileInfo> files = new ArrayList<>(Arrays.asList(gson.fromJson(gson.toJson(doc.files), AttachFileInfo[].class)));
        // Posted as sticky before the viewer starts, so the document's id, process and type are
        // already there when the viewer subscribes.
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(String.valueOf(docId), doc.processDefinitionId, doc.type));
        Intent intent = new Intent()
                .putExtra("DETAIL_DOCUMENT", gson.fromJson(gson.toJson(doc), DetailDocumentDataInfo.class))
                .putExtra("FILE_ATTACH_DOCUMENT", files)
                .putExtra("POSITION_OF_LIST", position);
        return host.start(ViewFileDocumentActivity.class, intent);
    }

    private String screen() {
        return host.screen();
    }

    private DocumentsApi.Doc doc(int id) {
        return host.server.documents.docs.get(id);
    }

    @Test
    public void showsPdfAndImageWithTheButtonsTheirFlagsAllow() {
        // POSITION_OF_LIST picks the file that opens. In document 1, position 0 is a two-page PDF
        // whose flags allow server signing and editing. Position 1 is an image that hides CA
        // signing and editing, and position 4 hides the whole sign layout.
        ViewFileDocumentActivity pdf = open(1, 0);
        assertEquals("Cong van 125.pdf", pdf.tvTitle.getText().toString());
        assertEquals("PDF: 2 page(s)", pdf.pdfViewFile.getText().toString());
        assertEquals(View.VISIBLE, pdf.btnSignServer.getVisibility());
        assertEquals(View.VISIBLE, pdf.btnEditFile.getVisibility());

        ViewFileDocumentActivity image = open(1, 1);
        assertEquals(View.VISIBLE, image.photoViewFile.getVisibility());
        assertNotNull(((BitmapDrawable) image.photoViewFile.getDrawable()).getBitmap());
        assertEquals(View.GONE, image.btnSignCa.getVisibility());
        assertEquals(View.GONE, image.btnEditFile.getVisibility());

        ViewFileDocumentActivity signed = open(1, 4);
        assertEquals(View.GONE, signed.layoutSign.getVisibility());
    }

    @Test
    public void downloadsAndSharesTheFile() {
        ViewFileDocumentActivity activity = open(1, 0);
        host.step("click:imageDownFile");
        // The download goes to the public Downloads folder, inside a folder named after app_name,
        // under the file's own name.
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.app_name) + "/Cong van 125.pdf");
        assertTrue(downloaded.length() > 0);
        assertTrue(screen().contains(activity.getString(R.string.DOWNLOAD_FILE_SUCCESS)));

        // Sharing opens a chooser and copies the file into the external cache; leaving with two
        // backs must delete that copy.
        host.step("click:imageShareFile");
        assertEquals(Intent.ACTION_CHOOSER, host.outsideIntents().get(0));
        File shared = new File(activity.getExternalCacheDir(), "Cong van 125.pdf");
        assertTrue(shared.exists());
        host.step("back");
        host.step("back");
        assertFalse(shared.exists());
    }

    @Test
    public void signsWithCaAndPkiThenReportsTheSigning() {
        ViewFileDocumentActivity activity = open(1, 0);
        // CA signing sets the server file's isKy to "true" and hides the sign layout. Closing with
        // imageBack then returns result code 227 with SIGN_SUCCESS set to true.
        host.step("click:btnSignCa");
        assertEquals(activity.getString(R.string.str_ky_thanhcong), ShadowToast.getTextOfLatestToast());
        assertEquals("true", doc(1).files.get(0).isKy);
        assertEquals(View.GONE, activity.layoutSign.getVisibility());
        host.step("click:imageBack");
        assertEquals(227, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("SIGN_SUCCESS", false));

        // Document 2's first file is opened with commentDisplay null, and PKI signing must still
        // mark it signed.
        doc(2).files.get(0).commentDisplay = null;
        open(2, 0);
        host.step("click:btnSignPKI");
        assertEquals("true", doc(2).files.get(0).isKy);
    }

    @Test
    public void signsOnTheServerAfterWebSignInAndOtp() {
        open(1, 0);
        // Server signing first opens WebViewKyActivity; submitting its form returns to the viewer,
        // which then asks for an OTP.
        host.step("click:btnSignServer");
        assertTrue(host.current() instanceof WebViewKyActivity);
        host.step("form:webViewKy=username=admin&password=123456");
        assertTrue(host.current() instanceof ViewFileDocumentActivity);

        // A wrong OTP shows the message. Resending issues a new code on host.server and shows
        // tv_guilai_otp. The current code then signs the file and closes the OTP entry.
        host.step("type:edt_otp=abc");
        host.step("click:btn_ok");
        assertTrue(screen().contains("Mã OTP không đúng"));
        host.step("back");
        String first = host.server.documents.otp("admin");
        host.step("click:btn_resend_otp");
        assertEquals(host.current().getString(R.string.tv_guilai_otp), ShadowToast.getTextOfLatestToast());
        assertNotEquals(first, host.server.documents.otp("admin"));

        host.step("type:edt_otp=" + host.server.documents.otp("admin"));
        host.step("click:btn_ok");
        assertEquals("true", doc(1).files.get(0).isKy);
        assertFalse(screen().contains("edt_otp"));
    }

    @Test
    public void signsWithSmartCaAfterItsSignIn() {
        open(1, 0);
        // A wrong password is refused with the quoted message. Retrying with the right one signs
        // the file and stores a signature naming docId 1 and that file's id.
        host.step("click:btnSignFileSmartCA");
        host.step("type:edtUserName=admin");
        host.step("type:edtPassword=wrong");
        host.step("click:btnLogin");
        assertTrue(screen().contains("Tài khoản SmartCA không đúng"));
        host.step("back");

        host.step("type:edtPassword=ca123456");
        host.step("click:btnLogin");
        assertEquals("true", doc(1).files.get(0).isKy);
        assertTrue(host.server.documents.signatures.get(0).contains("\"docId\":1,\"fileId\":" + doc(1).files.get(0).id));
    }

    @Test
    public void theCommentDialogComesFirstAndItsInputReachesTheSigningAfterAnInterruptedOne() {
        // File 2's comment and date, entered in the server-signing dialog, survive backing out of
        // it. The CA signing that follows sends both in its signature.
        open(1, 2);
        host.step("click:btnSignServer");
        host.step("type:edt_content_sign=Đồng ý ban hành");
        host.step("click:iv_calender");
        host.step("date:20/12/2026");
        host.step("click:btn_server_file");
        host.step("back");
        host.step("click:btnSignCa");
        host.step("click:btn_ca_server_file");
        assertEquals("true", doc(1).files.get(2).isKy);
        String signature = host.server.documents.signatures.get(0);
        assertTrue(signature.contains("Đồng ý ban hành"));
        assertTrue(signature.contains("20/12/2026"));
    }

    @Test
    public void signsAtAPlaceAndFallsBackToItWithoutAKeyword() {
        open(1, 0);
        // Location signing loads the sign-location page from host.server. The coordinates come
        // back through the page's onGetCoordinates call, and llx 100 is stored as 100.0, so
        // coordinates travel as decimals.
        host.step("click:btnSignLocation");
        assertTrue(screen().contains("web: " + host.server.url() + "api/file/signlocationpage/"));
        host.step("click:btnSelectLocation");
        host.step("click:btn_pki_file");
        host.step("js:webview_location=onGetCoordinates|{\"page\":1,\"llx\":100,\"lly\":600,\"urx\":250,\"ury\":650}|PKI_LOCATION|20/12/2026");
        assertEquals("true", doc(1).files.get(0).isKy);
        assertTrue(host.server.documents.signatures.get(0).contains("\"llx\":100.0"));

        // For file 3, CA signing opens the location page for that file's id.
        open(1, 3);
        host.step("click:btnSignCa");
        assertTrue(screen().contains("web: " + host.server.url() + "api/file/signlocationpage/" + doc(1).files.get(3).id));
    }

    @Test
    public void editSavesAndReloadsTheFile() {
        ViewFileDocumentActivity activity = open(1, 0);
        // Saving the edit form reloads the file: the page count goes from 2 to 3, and the web view
        // leaves the screen.
        host.step("click:btnEditFile");
        host.step("form:webView_edit_file=content=sua");
        assertEquals("PDF: 3 page(s)", activity.pdfViewFile.getText().toString());
        assertFalse(screen().contains("web:"));
    }

    @Test
    public void forwardGoesStraightOnWithOneTypeOffersSeveralAndRefusesNone() {
        // Document 1 has one send type and goes straight to the picker, carrying its summary, its
        // five files and both sticky events. Document 2 offers a choice, and document 3 has none
        // and shows str_khong_chuyenduoc.
        open(1, 0);
        host.step("click:btnSendDocument");
        SelectPersonActivityNewConvert next = (SelectPersonActivityNewConvert) host.current();
        assertEquals(doc(1).trichYeu, next.tvDetail.getText().toString());
        assertEquals(5, next.recyclerFileAttach.getAdapter().getItemCount());
        assertNotNull(EventBus.getDefault().getStickyEvent(TypeChangeEvent.class));
        assertNotNull(EventBus.getDefault().getStickyEvent(ListProcessRequest.class));

        open(2, 0);
        host.step("click:btnSendDocument");
        host.step("text:Chuyển phát hành");
        assertTrue(host.current() instanceof SelectPersonActivityNewConvert);

        open(3, 0);
        host.step("click:btnSendDocument");
        assertTrue(screen().contains(host.current().getString(R.string.str_khong_chuyenduoc)));
    }

    @Test
    public void anExpiredSessionLogsInAgainOrBackToTheLoginScreen() {
        open(1, 0);
        // After expire, the next download signs in again with the saved account and repeats the
        // file request, so that request is the last one logged. With a wrong saved password, the
        // app clears the token and returns to LoginActivity.
        host.step("expire");
        host.step("click:imageDownFile");
        assertTrue(host.server.requests.contains("POST /api/login/"));
        assertEquals("GET /api/file/viewfile/100/", host.server.requests.get(host.server.requests.size() - 1));

        Application.getApp().getAppPrefs().setAccount(new LoginRequest("admin", "wrong"));
        host.step("expire");
        host.step("click:imageDownFile");
        assertTrue(host.current() instanceof LoginActivity);
        assertNull(Application.getApp().getAppPrefs().getToken());
    }

    @Test
    public void offlineEachCallShowsTheNetworkAlert() {
        open(1, 0);
        // With no active network, each button must show NO_INTERNET_ERROR, and back closes the
        // alert before the next button. The request count taken before and checked after proves
        // that no call reached host.server.
        ConnectivityManager connectivity = (ConnectivityManager) Application.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int requests = host.server.requests.size();
        for (String button : new String[]{"imageDownFile", "btnSignCa", "btnSignLocation", "btnEditFile", "btnSendDocument"}) {
            host.step("click:" + button);
            assertTrue(screen().contains(host.current().getString(R.string.NO_INTERNET_ERROR)));
            host.step("back");
        }
        assertEquals(requests, host.server.requests.size());
    }
}
