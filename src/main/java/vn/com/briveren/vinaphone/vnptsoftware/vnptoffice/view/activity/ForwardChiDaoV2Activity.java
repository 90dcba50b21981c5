package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.widget.Button;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

/**
 * A directive or reply (CHI_DAO) forwarded with its content and files to receivers picked with
 * SelectPersonActivity.
 */
public class ForwardChiDaoV2Activity extends StepChiDaoV2Activity {

    Button btnCancel;
    LinearLayout layoutContact;
    LinearLayout layoutXuLyTitle;
    Button btnSelect;

    @Override
    int layout() {
        return R.layout.activity_forward_chi_dao_v2;
    }

    @Override
    void fill(ChiDaoInfo chiDao) {
        tvTitle.setText(R.string.str_chuyen_tiep);
        tvTieude.setText("Fw: " + chiDao.getTitle());
        tvNoidung.setText(chiDao.getContent());
        for (AttachFileInfo file : chiDao.getFiles()) {
            addFile(file.getName());
        }
    }

    @Override
    void send(ChiDaoRequest request, boolean draft) {
        sendChiDaoPresenter.forward(request);
    }
}
