package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        for (String step : new String[]{"type:txtUserName=admin", "type:txtPassword=123456", "click:btn_login"}) {
            host.step(step);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private boolean shows(String text) {
        return host.screen().contains(text);
    }

    @Test
    public void sendMovesThroughItsStepsPicksAFileAndPersonsAndRefusesAnEmptyTitle() {
        host.step("menu:menu_chi_dao");
        host.step("click:btnAdd");
        SendChiDaoV2Activity send = (SendChiDaoV2Activity) host.current();
        host.step("click:btnSave");
        assertTrue(shows("Vui lòng nhập tiêu đề chỉ đạo"));
        assertEquals(View.VISIBLE, send.layoutStep1.getVisibility());
        host.step("back");

        host.step("type:tv_tieude=Họp giao ban");
        host.step("type:tv_noidung=Họp lúc 8 giờ");
        host.step("click:btnSelectFile");
        assertEquals(Intent.ACTION_CHOOSER, host.outsideIntents().get(0));
        host.step("pick:baocao.pdf");
        assertEquals("baocao.pdf", ((TextView) send.layoutFile.getChildAt(0)).getText().toString());
        host.step("click:checkSMS");
        assertTrue(send.sendSms);

        host.step("click:btnSave");
        assertEquals(View.VISIBLE, send.layoutStep2.getVisibility());
        host.step("click:btnSelect");
        host.step("text:Trần Thị Bình");
        host.step("click:btnSelectCN");
        assertTrue(host.current() == send);
        host.step("click:btnSavePerson");
        assertEquals(View.VISIBLE, send.layoutStep3.getVisibility());
        assertTrue(shows("Trần Thị Bình (Xử lý chính)"));

        int sent = host.server.requests.size();
        host.step("click:btnSendAll");
        assertFalse(shows("== dialog"));
        assertEquals(sent, host.server.requests.size());
        host.step("click:btnBackStep2");
        host.step("click:btnBackStep1");
        assertEquals(View.VISIBLE, send.layoutStep1.getVisibility());
    }

    @Test
    public void replyAndForwardStepHeadersNeedTheTitleAndContent() {
        host.step("menu:menu_chi_dao");
        host.step("click:itemChiDao");
        host.step("click:btnReply");
        ReplyChiDaoV2Activity reply = (ReplyChiDaoV2Activity) host.current();
        host.step("click:step3");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));
        host.step("back");
        host.step("type:tv_tieude=");
        host.step("type:tv_noidung=Đã nhận");
        host.step("click:btnSend");
        assertTrue(shows("Vui lòng nhập tiêu đề chỉ đạo"));
        host.step("back");
        host.step("type:tv_tieude=Re: kế hoạch");
        host.step("click:step3");
        assertEquals(View.VISIBLE, reply.layoutStep3.getVisibility());
        assertEquals(ContextCompat.getColor(reply, R.color.colorPrimary), reply.txtStep3.getCurrentTextColor());
        host.step("click:step1");
        assertEquals(ContextCompat.getColor(reply, android.R.color.darker_gray), reply.txtStep3.getCurrentTextColor());
        host.step("click:btnBack");

        host.step("click:btnForward");
        host.step("click:btnSave");
        host.step("click:btnSelect");
        host.step("click:btnMorongLT");
        host.step("text:Phòng Kế toán");
        host.step("click:btnSelectDV");
        ForwardChiDaoV2Activity forward = (ForwardChiDaoV2Activity) host.current();
        assertEquals(Arrays.asList("Phòng Kế toán (Xử lý chính)"), forward.receivers);
        assertEquals(2, forward.recyclerViewFileUpload.getAdapter().getItemCount());
    }

    @Test
    public void sendFragmentStepsAndCancel() {
        host.step("menu:menu_gui_chi_dao");
        host.step("type:tv_tieude=Họp");
        host.step("click:step2");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));
        host.step("back");
        host.step("type:tv_noidung=Nội dung họp");
        host.step("click:btnSelectFile");
        host.step("pick:bienban.docx");
        assertTrue(shows("bienban.docx"));
        host.step("click:step3");
        assertTrue(shows("Chưa có người nhận"));
        host.step("click:step1");

        host.step("click:btnCancel");
        assertTrue(shows("(Tiêu đề)"));
        assertFalse(shows("bienban.docx"));
    }

    @Test
    public void personPickerNarrowsByNameUnitAndPositionAndKeepsOneRolePerPerson() {
        SelectPersonActivity select = host.start(SelectPersonActivity.class, new Intent());
        assertEquals(6, select.layout_process.getChildCount());
        host.step("type:txtName=văn");
        select.sUnit.setSelection(1);
        host.step("click:btnSearch");
        assertEquals(2, select.layout_process.getChildCount());
        select.sPosition.setSelection(2);
        host.step("click:btnSearch");
        assertEquals(1, select.layout_process.getChildCount());

        LinearLayout row = (LinearLayout) select.layout_process.getChildAt(0);
        row.performClick();
        row.getChildAt(2).performClick();
        assertFalse(((android.widget.CheckBox) row.getChildAt(1)).isChecked());
        host.step("click:btnThuGonXL");
        assertEquals(View.GONE, select.layoutPersonProcess.getVisibility());
        select.searchPerson(select.btnSelectDV);
        assertEquals(Arrays.asList("Hoàng Văn Em (Đồng xử lý)"),
                shadowOf(select).getResultIntent().getStringArrayListExtra(BaseChiDaoV2Activity.PERSONS));
    }

    @Test
    public void editFillsFromTheDirectiveAndItsDraftNeedsTheContent() {
        ChiDaoInfo chiDao = ConvertUtils.fromStringJSON("{\"title\":\"Họp\",\"content\":\"\",\"receivers\":[\"Lê Văn Cường\"],"
                + "\"files\":[{\"id\":1,\"name\":\"a.pdf\"}]}", ChiDaoInfo.class);
        EditchiDaoV2Activity edit = host.start(EditchiDaoV2Activity.class, new Intent().putExtra(DetailChiDaoActivity.CHI_DAO, chiDao));
        assertEquals("Họp", edit.tvTieude.getText().toString());
        assertEquals(1, edit.layoutFile.getChildCount());
        assertEquals(Arrays.asList("Lê Văn Cường"), edit.receivers);

        host.step("click:btnSaveDraft");
        assertTrue(shows("Vui lòng nhập nội dung chỉ đạo"));
    }
}
