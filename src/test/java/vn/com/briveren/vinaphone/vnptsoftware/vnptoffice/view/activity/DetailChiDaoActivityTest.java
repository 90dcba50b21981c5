/*
 * Robolectric tests that drive whole screens through AppHost and its stub server, giving each
 * action as a step string with a kind such as type, click, menu, text or back and a view id. setUp
 * signs in and picks the menu_chi_dao entry. Each test then searches by title, opens an item and
 * follows its buttons, checking texts, list sizes and the activity reached.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailChiDaoActivityTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        // Order matters: both fields are typed before the login click, and the menu step needs the
        // signed-in screen.
        for (String step : new String[]{"type:txtUserName=admin", "type:txtPassword=123456", "click:btn_login", "menu:menu_chi_dao"}) {
            host.step(step);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Both helpers read a RecyclerView's adapter item count, so the view must be a RecyclerView
     * with its adapter already set.
     */
    private int count(String list) {
        return count(host.find(list));
    }

    private static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private void searchPlan() {
        host.step("type:tv_tieude=Triển khai");
        host.step("click:btnSearch");
    }

    @Test
    public void rowOpensDetailWithRepliesAndEachButtonItsScreen() {
        searchPlan();
        host.step("click:itemChiDao");
        DetailChiDaoActivity detail = (DetailChiDaoActivity) host.current();
        assertEquals("Triển khai kế hoạch công tác tháng 12", text("txtTitle"));
        assertEquals(2, count("rvReplys"));
        assertEquals(1, count("rvReplys@1"));
        assertEquals("Đồng ý với lịch triển khai.", text("txtContent@2"));
        assertEquals(View.GONE, detail.rvReplys.getChildAt(1).findViewById(R.id.layoutSubReply).getVisibility());

        // btnMore toggles the limit: the first click raises it to Integer.MAX_VALUE and the second
        // puts it back to 3.
        host.step("click:btnMore");
        assertEquals(Integer.MAX_VALUE, detail.txtContent.getMaxLines());
        host.step("click:btnMore");
        assertEquals(3, detail.txtContent.getMaxLines());

        // Reply all opens the reply screen with the title prefixed by Re: and with four receivers.
        host.step("click:btnReplyAll");
        assertTrue(host.current() instanceof ReplyChiDaoV2Activity);
        assertEquals("Re: Triển khai kế hoạch công tác tháng 12", text("tv_tieude"));
        assertEquals(4, count(host.current().findViewById(R.id.recyclerViewReceive)));
        host.step("back");

        // Forward opens its own screen with the row's content and one file to upload.
        host.step("click:btnForward@1");
        assertTrue(host.current() instanceof ForwardChiDaoV2Activity);
        assertEquals("Phòng Hành chính đã nhận và gửi kèm lịch triển khai.", text("tv_noidung"));
        assertEquals(1, count("recycler_view_file_upload"));
        host.step("back");

        host.step("click:btnReply@2");
        // Replying from this row expects three Re: prefixes and a single receiver.
        assertEquals("Re: Re: Re: Triển khai kế hoạch công tác tháng 12", text("tv_tieude"));
        assertEquals(1, count(host.current().findViewById(R.id.recyclerViewReceive)));
        host.step("back");
        assertTrue(host.current() instanceof DetailChiDaoActivity);
    }

    @Test
    public void receiversAndFilesOpenWithTheirListsAndAFileOpensInTheViewer() {
        searchPlan();
        host.step("click:img_file_dinh_kem");
        assertTrue(host.current() instanceof FileChiDaoActivity);
        assertEquals(2, count("rvFiles"));
        host.step("back");

        host.step("click:itemChiDao");
        host.step("click:txtNguoiNhan");
        // Three receivers: one search narrows them to one, and a search with no match shows
        // txtNoData.
        assertEquals(3, count("rcvDanhSach"));
        host.step("type:txtSearch=bình");
        assertEquals(1, count("rcvDanhSach"));
        host.step("type:txtSearch=không ai");
        assertEquals(View.VISIBLE, host.find("txtNoData").getVisibility());
        host.step("back");

        host.step("click:btnFile@0");
        assertEquals("lich_trien_khai.png", text("filename"));
        host.step("back");

        host.step("click:layoutFile");
        host.step("text:kehoach_thang12.pdf");
        // The viewer is judged by its on-screen text, which should report two PDF pages.
        assertTrue(host.screen().contains("PDF: 2 page(s)"));
    }

    @Test
    public void directiveWithoutRepliesOrFilesAndAnUnknownOne() {
        host.step("type:tv_tieude=Báo cáo");
        host.step("click:btnSearch");
        host.step("click:itemChiDao");
        // An item with no replies shows txtNoData and hides its file area.
        assertEquals(View.VISIBLE, host.find("txtNoData").getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.layoutFile).getVisibility());

        // When started directly with an id the stub server has no item for, the screen shows its
        // not-found message.
        host.start(DetailChiDaoActivity.class, new Intent().putExtra(DetailChiDaoActivity.ID_CHI_DAO, 999));
        assertTrue(host.screen().contains("Không tìm thấy chỉ đạo"));
    }
}
