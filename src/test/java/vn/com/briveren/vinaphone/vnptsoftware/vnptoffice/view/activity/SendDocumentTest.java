/*
 * Tests forwarding, returning and filing of waiting documents under Robolectric. Each test starts
 * with a token that host.server issued for the first account, then opens a document screen. It
 * checks the picker SelectPersonActivityNewConvert, the sticky EventBus events the picker posts,
 * and the document records in host.server.documents. The package-visible statics forward and row
 * are the shared entry points. forward opens the detail screen and returns the picker, and row
 * finds a person's row by the text of its first child.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubs.server.AppHost;
import stubs.server.DocumentsApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SendDocumentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The token is stored before any screen starts, so the detail screens load as a signed-in
        // account without going through LoginActivity.
        Application.getApp().getAppPrefs().setToken(host.server.issueToken("admin"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Passes the waiting document on from its detail screen, the way named when several are offered. */
    static SelectPersonActivityNewConvert forward(AppHost host, int idDocument, String way) {
        // way is the text of the option to pick when the button offers several; null skips that
        // pick. The final cast fails the test if the button did not open the picker.
        host.start(DetailDocumentWaitingActivity.class, new Intent().putExtra("ID_DOCUMENT", idDocument));
        host.step("click:btnChuyenXuLy");
        if (way != null) {
            host.step("text:" + way);
        }
        return (SelectPersonActivityNewConvert) host.current();
    }

    /** The row of that name: its ticks follow, main handler, co-handler, for information. */
    static ViewGroup row(LinearLayout rows, String name) {
        // Scans the rows in order and returns the first whose child 0 text equals name exactly; a
        // missing name fails the test with the name as its message.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name);
    }

    private DocumentsApi.Doc doc(int id) {
        return host.server.documents.docs.get(id);
    }

    @Test
    public void pickerOffersTheStepsHandlersAndThePeopleForTheRolesAsked() {
        // "Chuyển xử lý" shows two steps in recyclerviewProcess and seven people, each row having
        // four children: the name and three role ticks. The name "văn" with unit 1 narrows this to
        // two people, and btnSelectDV fills layoutDonviXemdb with four rows.
        SelectPersonActivityNewConvert picker = forward(host, 2, "Chuyển xử lý");
        assertEquals(2, picker.recyclerviewProcess.getAdapter().getItemCount());
        assertEquals(7, picker.layoutSendXemdb.getChildCount());
        assertEquals(4, ((ViewGroup) picker.layoutSendXemdb.getChildAt(0)).getChildCount());
        host.step("type:txtName=văn");
        picker.sUnit.setSelection(1);
        host.step("click:btnSearch");
        assertEquals(2, picker.layoutSendXemdb.getChildCount());
        host.step("click:btnSelectDV");
        assertEquals(4, picker.layoutDonviXemdb.getChildCount());

        // Sending with no main handler shows str_chon_xu_ly_chinh. Once child 1, the main-handler
        // tick, is set, the send goes through. Reopening the picker must show that tick still set.
        host.step("menu:menu_send");
        assertTrue(host.screen().contains(picker.getString(R.string.str_chon_xu_ly_chinh)));
        host.step("back");
        row(picker.layoutSendXemdb, "Lê Văn Cường").getChildAt(1).performClick();
        host.step("menu:menu_send");
        host.step("back");
        host.step("back");
        assertTrue(((CheckBox) row(forward(host, 2, "Chuyển xử lý").layoutSendXemdb, "Lê Văn Cường").getChildAt(1)).isChecked());

        // "Chuyển phát hành" hides the co-handler heading. After the main tick is set for two
        // people, the posted ListPersonEvent direct list holds only the second one's user name.
        SelectPersonActivityNewConvert direct = forward(host, 2, "Chuyển phát hành");
        assertEquals(View.GONE, direct.tv_dong_xuly.getVisibility());
        row(direct.layoutSendXemdb, "Trần Thị Bình").getChildAt(1).performClick();
        row(direct.layoutSendXemdb, "Phạm Thị Dung").getChildAt(1).performClick();
        host.step("menu:menu_send");
        assertEquals(Collections.singletonList("dungpt"), EventBus.getDefault().getStickyEvent(ListPersonEvent.class).getPersonDirectList());
    }

    @Test
    public void returnGivesTheDocumentBackToItsSenderAndTheReturnWayAsksOneRole() {
        // "Trả lại" rows have only two children: the name and a single tick.
        SelectPersonActivityNewConvert back = forward(host, 2, "Trả lại");
        assertEquals(2, ((ViewGroup) back.layoutSendXemdb.getChildAt(0)).getChildCount());
        host.step("back");
        Activity detail = host.current();

        // Returning with a comment moves the document back. The sender's list gets it as "waiting"
        // and the current account's list as "processed", the log records the comment, and the
        // detail screen finishes.
        host.step("click:btnReturn");
        host.step("type:edtComment=Sai thể thức");
        host.step("click:btnSelect");
        assertEquals("waiting", doc(2).lists.get("vanthu"));
        assertEquals("processed", doc(2).lists.get("admin"));
        assertTrue(doc(2).logs.toString().contains("Trả lại Trần Thị Bình: Sai thể thức"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theDetailScreensSendButtonsEnterTheFlowWithTheirFiles() {
        // Both send buttons on the waiting detail open the picker with the document's summary and
        // its five files; the notification detail's btnSend carries document 4's three files.
        for (String button : new String[]{"btnMove", "btn_send_comment"}) {
            host.start(DetailDocumentWaitingActivity.class, new Intent().putExtra("ID_DOCUMENT", 1));
            host.step("click:" + button);
            SelectPersonActivityNewConvert picker = (SelectPersonActivityNewConvert) host.current();
            assertEquals(doc(1).trichYeu, picker.tvDetail.getText().toString());
            assertEquals(5, picker.recyclerFileAttach.getAdapter().getItemCount());
        }
        host.start(DetailDocumentNotificationActivity.class, new Intent().putExtra("ID_DOCUMENT", 4));
        host.step("click:btnSend");
        assertEquals(3, ((SelectPersonActivityNewConvert) host.current()).recyclerFileAttach.getAdapter().getItemCount());
    }

    @Test
    public void saveFilesIntoThePickedDossierAndSaveAndFinishFinishes() {
        BaseDetailDocumentActivity detail = host.start(DetailDocumentWaitingActivity.class, new Intent().putExtra("ID_DOCUMENT", 1));
        // btn_save with no dossier picked shows str_chon_ho_so. After a pick, document 1 is added
        // to the first dossier and stays unfinished. btn_save_finish also marks it finished and
        // closes the detail screen.
        host.step("click:btnSave");
        host.step("click:btn_save");
        assertTrue(host.screen().contains(detail.getString(R.string.str_chon_ho_so)));
        host.step("text:Hồ sơ công văn đến năm 2026");
        host.step("click:btn_save");
        assertEquals(Collections.singletonList(1), host.server.documents.dossiers.get(0).docIds);
        assertFalse(doc(1).finished);

        host.step("click:btnSave");
        host.step("text:Hồ sơ triển khai chữ ký số");
        host.step("click:btn_save_finish");
        assertTrue(doc(1).finished);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theServersRefusalOfASendOrAReturnShowsItsMessage() {
        forward(host, 2, "Chuyển xử lý");
        host.step("text:Lê Văn Cường");
        host.step("menu:menu_send");
        // Document 2 is taken off the account's list between the two sends, so the second send is
        // refused with that message and the app stays on NewSendDocumentActivity.
        doc(2).lists.remove("admin");
        host.step("menu:menu_send");
        assertTrue(host.screen().contains("Văn bản không còn trong danh sách của bạn"));
        assertTrue(host.current() instanceof NewSendDocumentActivity);

        // Clearing document 1's senders leaves nobody to return it to, so the return is refused
        // with its message.
        doc(1).from.clear();
        host.start(DetailDocumentWaitingActivity.class, new Intent().putExtra("ID_DOCUMENT", 1));
        host.step("click:btnReturn");
        host.step("type:edtComment=Không đúng thẩm quyền");
        host.step("click:btnSelect");
        assertTrue(host.screen().contains("Không thể trả lại văn bản này"));
    }
}
