/*
 * Fills in the reply screen from its base class through three hooks: layout gives the screen, fill
 * sets the title, subject and recipients from the directive, and send passes the request to the
 * reply call. The recipients are the sender, plus every receiver when REPLY_ALL is set. send uses
 * reply whether or not draft is set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

/**
 * A reply to a directive or reply (CHI_DAO): to its sender, or with REPLY_ALL also to its
 * receivers.
 */
public class ReplyChiDaoV2Activity extends StepChiDaoV2Activity {

    Button btnSend;
    LinearLayout layoutContact;

    @Override
    int layout() {
        return R.layout.activity_reply_chi_dao_v2;
    }

    @Override
    void fill(ChiDaoInfo chiDao) {
        boolean all = getIntent().getBooleanExtra(DetailChiDaoActivity.REPLY_ALL, false);
        tvTitle.setText(all ? R.string.str_tra_loi_tat_ca : R.string.str_tra_loi);
        // The prefix is added to the original title each time fill runs.
        tvTieude.setText("Re: " + chiDao.getTitle());
        List<String> to = new ArrayList<>();
        to.add(chiDao.getSenderName());
        if (all) {
            // Receivers come after the sender, so the sender is always first.
            to.addAll(chiDao.getReceivers());
        }
        contacts.add(to, Collections.emptyList());
    }

    @Override
    void send(ChiDaoRequest request, boolean draft) {
        sendChiDaoPresenter.reply(request);
    }
}
