/*
 * Drives the directive screens end to end under Robolectric, stepping through the UI with command
 * strings and checking both the screen and what host.server recorded. setUp builds a new AppHost
 * for every test and logs in before it, so each test starts on the directive list of the first
 * account; tearDown stops the host afterwards. The helpers read views by id through host.find, or
 * read the whole screen text. The tests cover sending, replying, forwarding, drafts, contact
 * filtering, the step headers, the person picker and a draft the server refuses.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendChiDaoV2ActivityTest {

    /**
     * Created anew in setUp and stopped in tearDown; it gives the current activity, the screen
     * text and host.server, whose request log the tests count.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Every test starts from the directive list of this account, so the first step of each
        // test acts on that list.
        login("admin");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs the user in and opens the directive list. */
    private void login(String user) {
        // Tests call this again part-way through with a receiver's account, to check what that
        // account's list shows; every account signs in with the same password here.
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        steps("type:txtUserName=" + user, "type:txtPassword=123456", "click:btn_login", "menu:menu_chi_dao");
    }

    /**
     * Runs the commands in order; each command acts on the screen the one before it left, so
     * reordering them changes what gets clicked or typed.
     */
    private void steps(String... steps) {
        for (String step : steps) {
            host.step(step);
        }
    }

    /**
     * Matches a substring of the whole screen text, so it also passes when the text sits inside a
     * longer message.
     */
    private boolean shows(String text) {
        return host.screen().contains(text);
    }

    /**
     * The count comes from the RecyclerView's adapter rather than from the child views on screen,
     * so rows scrolled out of view still count.
     */
    private int count(String list) {
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void sentDirectiveTopsTheListsOfSenderAndReceiversWithItsReceiversFilesAndSms() throws Exception {
        // Saving with an empty title must stay on step 1, checked through the activity's
        // layoutStep1, and show the title message.
        host.step("click:btnAdd");
        SendChiDaoV2Activity send = (SendChiDaoV2Activity) host.current();
        host.step("click:btnSave");
        assertTrue(shows("Vui lòng nhập tiêu đề chỉ đạo"));
        assertEquals(View.VISIBLE, send.layoutStep1.getVisibility());
        steps("back", "type:tv_tieude=Họp giao ban", "type:tv_noidung=Họp lúc 8 giờ", "click:btnSelectFile", "pick:baocao.pdf", "click:checkSMS",
                "click:btnSave", "click:btnSavePerson");
        // The request count is taken just before sending with no receivers, so the next assertion
        // proves that the refusal made no server call.
        int sent = host.server.requests.size();
        host.step("click:btnSendAll");
        assertTrue(shows("Chưa có người nhận"));
        assertEquals(sent, host.server.requests.size());

        // Receivers are added in two ways: one person picked by name, and a whole unit expanded
        // and selected through btnSelectDV.
        steps("back", "click:btnBackStep2", "click:btnSelect", "text:Trần Thị Bình", "click:btnMorongLT", "text:Phòng Kỹ thuật", "click:btnSelectDV",
                "click:btnSavePerson");
        // System.out is swapped for a UTF-8 stream only around the send, so the SMS line printed
        // there can be read with its diacritics intact. The finally block restores it even when
        // the step throws, so later tests do not print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            host.step("click:btnSendAll");
        } finally {
            System.setOut(out);
        }
        // The captured console line must carry the directive title as the SMS text.
        assertTrue(console.toString("UTF-8").contains("SMS to Đỗ Văn Khánh: Họp giao ban"));
        assertTrue(shows("Đã gửi"));
        // The new directive must head the sender's list, so txtSubject holds its title.
        assertEquals("Họp giao ban", text("txtSubject"));
        steps("click:itemChiDao", "click:txtNguoiNhan");
        assertTrue(shows("Trần Thị Bình") && shows("Đỗ Văn Khánh"));
        steps("back", "click:layoutFile");
        assertTrue(shows("baocao.pdf"));

        // Signing in as a receiver's account checks that the directive also heads that account's
        // list.
        login("khanhdv");
        assertEquals("Họp giao ban", text("txtSubject"));
    }

    @Test
    public void repliesShowUnderTheirDirectiveOrReplyAndForwardAddsReceivers() {
        // Searches by title, opens the match and replies through the control addressed as
        // btnReply@1; the reply list addressed as rvReplys@1 then holds two entries.
        steps("type:tv_tieude=Triển khai", "click:btnSearch", "click:itemChiDao", "click:btnReply@1", "type:tv_noidung=Đã xem lịch", "click:btnSend");
        assertTrue(shows("Đã gửi"));
        assertEquals(2, count("rvReplys@1"));

        // Reply-all adds to the top-level rvReplys, which brings it to three entries.
        steps("click:btnReplyAll", "type:tv_noidung=Gửi báo cáo trước ngày 25", "click:btnSend");
        assertEquals(3, count("rvReplys"));
        assertTrue(shows("Người nhận (4)"));

        // Before forwarding, txtNguoiNhan counts three receivers; forwarding to one more person
        // must raise it to four.
        assertEquals("Người nhận (3)", text("txtNguoiNhan"));
        steps("click:btnForward", "click:btnSave", "text:Vũ Thị Hoa", "click:btnSavePerson", "click:btnSendAll");
        assertTrue(shows("Đã chuyển tiếp"));
        assertEquals("Người nhận (4)", text("txtNguoiNhan"));
        // The account that received the forward must then see the directive, under its full title,
        // in its own list.
        login("hoavt");
        assertEquals("Triển khai kế hoạch công tác tháng 12", text("txtSubject"));
    }

    @Test
    public void draftIsListedAsDraftAndItsEditScreenSavesItAgainAndSendsIt() {
        // A saved draft must show the status text "Nháp" in the list.
        steps("click:btnAdd", "type:tv_tieude=Kế hoạch tập huấn", "type:tv_noidung=Dự thảo", "click:btnSaveDraft");
        assertTrue(shows("Đã lưu nháp"));
        assertEquals("Nháp", text("tv_status"));

        // Opening a draft must lead to EditchiDaoV2Activity with the saved title already loaded.
        host.step("click:itemChiDao");
        assertTrue(host.current() instanceof EditchiDaoV2Activity);
        assertEquals("Kế hoạch tập huấn", text("tv_tieude"));
        // The draft is saved again and reopened, to check that the changed content was kept.
        steps("type:tv_noidung=Kế hoạch quý I", "click:btnSaveDraft", "click:itemChiDao");
        assertEquals("Kế hoạch quý I", text("tv_noidung"));
        // Sending from the edit screen must change the status from the draft text to "Chưa xem".
        steps("click:btnSave", "text:Lê Văn Cường", "click:btnSavePerson", "click:btnSendAll");
        assertTrue(shows("Đã gửi"));
        assertEquals("Chưa xem", text("tv_status"));
    }

    @Test
    public void sendFragmentSendsToContactsFromTheServerAndClears() {
        // The send fragment is reached from the menu; jumping to step 2 while the content is empty
        // must show the content message.
        steps("menu:menu_gui_chi_dao", "type:tv_tieude=Họp", "click:step2");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));
        steps("back", "type:tv_noidung=Nội dung họp", "click:btnSelectFile", "pick:bienban.docx", "click:step2", "text:Đỗ Văn Khánh", "click:step3");
        assertTrue(shows("Đỗ Văn Khánh"));
        host.step("click:btnSendAll");
        assertTrue(shows("Đã gửi"));
        // After sending, the form is cleared: "(Tiêu đề)" shows, and the name of the attached file
        // no longer does.
        assertTrue(shows("(Tiêu đề)"));
        assertFalse(shows("bienban.docx"));
        host.step("menu:menu_chi_dao");
        assertEquals("Họp", text("txtSubject"));
    }

    @Test
    public void contactViewsNarrowThePeopleByKeywordUnitAndGroup() {
        steps("click:btnAdd", "type:tv_tieude=Họp", "type:tv_noidung=Họp", "click:btnSave");
        LinearLayout contacts = (LinearLayout) host.find("layout_contact");
        // layout_contact keeps one fixed child besides the contact rows, hence 1 + n. There are
        // seven rows unfiltered and four whose names match "văn". One is left once the unit is
        // picked, and none after the group is picked, which leaves only that child and shows
        // txtNoData.
        assertEquals(1 + 7, contacts.getChildCount());
        host.step("type:edtKeywordName=văn");
        assertEquals(1 + 4, contacts.getChildCount());
        steps("click:sDonViGui", "text:Phòng Kế hoạch");
        assertEquals(1 + 1, contacts.getChildCount());
        steps("click:sNhom", "text:Lãnh đạo");
        assertEquals(1, contacts.getChildCount());
        assertEquals(View.VISIBLE, host.find("txtNoData").getVisibility());
    }

    @Test
    public void replyAndForwardStepHeadersNeedTheTitleAndContent() {
        // In the reply flow, clicking the step3 header while the content is empty must be refused
        // with the content message.
        steps("click:itemChiDao", "click:btnReply");
        ReplyChiDaoV2Activity reply = (ReplyChiDaoV2Activity) host.current();
        host.step("click:step3");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));
        // Emptying the title and sending must then fail on the title check.
        steps("back", "type:tv_tieude=", "type:tv_noidung=Đã nhận", "click:btnSend");
        assertTrue(shows("Vui lòng nhập tiêu đề chỉ đạo"));
        steps("back", "type:tv_tieude=Re: kế hoạch", "click:step3");
        // With both fields filled, step3 opens and its header text takes colorPrimary. Going back
        // to step1 turns it darker_gray, so the header colour marks the open step.
        assertEquals(View.VISIBLE, reply.layoutStep3.getVisibility());
        assertEquals(ContextCompat.getColor(reply, R.color.colorPrimary), reply.txtStep3.getCurrentTextColor());
        host.step("click:step1");
        assertEquals(ContextCompat.getColor(reply, android.R.color.darker_gray), reply.txtStep3.getCurrentTextColor());
    }

    @Test
    public void personPickerNarrowsByNameUnitAndPositionAndKeepsOneRolePerPerson() {
        // Seven people are listed unfiltered. The name "văn" with unit 1 leaves two, and adding
        // position 2 leaves one. The spinners are set directly, and btnSearch applies them.
        SelectPersonActivity select = host.start(SelectPersonActivity.class, new Intent());
        assertEquals(7, select.layout_process.getChildCount());
        host.step("type:txtName=văn");
        select.sUnit.setSelection(1);
        host.step("click:btnSearch");
        assertEquals(2, select.layout_process.getChildCount());
        select.sPosition.setSelection(2);
        host.step("click:btnSearch");
        assertEquals(1, select.layout_process.getChildCount());

        // Clicking the row and then its child 2 must leave the check box at child 1 unticked, so a
        // person keeps only one role.
        LinearLayout row = (LinearLayout) select.layout_process.getChildAt(0);
        row.performClick();
        row.getChildAt(2).performClick();
        assertFalse(((android.widget.CheckBox) row.getChildAt(1)).isChecked());
        host.step("click:btnThuGonXL");
        assertEquals(View.GONE, select.layoutPersonProcess.getVisibility());
        // searchPerson is called with btnSelectDV as its view. The result intent carries two
        // parallel lists: display names with the role in brackets, and the matching user names.
        select.searchPerson(select.btnSelectDV);
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(Arrays.asList("Lê Văn Cường (Đồng xử lý)"), result.getStringArrayListExtra(BaseChiDaoV2Activity.PERSONS));
        assertEquals(Arrays.asList("cuonglv"), result.getStringArrayListExtra(BaseChiDaoV2Activity.USERNAMES));
    }

    @Test
    public void draftTheServerNoLongerHoldsIsRefusedWithItsMessage() {
        // A ChiDaoInfo with id 999 is built from JSON and passed under
        // DetailChiDaoActivity.CHI_DAO; its one file and one receiver must be loaded into the edit
        // screen.
        ChiDaoInfo chiDao = ConvertUtils.fromStringJSON("{\"id\":999,\"title\":\"Họp\",\"content\":\"\",\"receivers\":[\"Lê Văn Cường\"],"
                + "\"files\":[{\"id\":1,\"name\":\"a.pdf\"}]}", ChiDaoInfo.class);
        EditchiDaoV2Activity edit = host.start(EditchiDaoV2Activity.class, new Intent().putExtra(DetailChiDaoActivity.CHI_DAO, chiDao));
        assertEquals(1, edit.layoutFile.getChildCount());
        assertEquals(Arrays.asList("Lê Văn Cường"), edit.receivers);
        // The empty content is caught before any save. Once content is typed, the save reaches the
        // server, which refuses the id with its message, and the edit screen stays open.
        host.step("click:btnSaveDraft");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));

        steps("back", "type:tv_noidung=Họp lúc 8 giờ", "click:btnSaveDraft");
        assertTrue(shows("Không tìm thấy chỉ đạo"));
        assertTrue(host.current() == edit);
    }
}
