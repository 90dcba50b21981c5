package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

/**
 * A directive edited: its title, content, files and receivers (from CHI_DAO, when given), saved as a
 * draft or sent.
 */
public class EditchiDaoV2Activity extends BaseChiDaoV2Activity {

    Button btnSaveDraft;
    LinearLayout layoutFile;
    LinearLayout layoutContact;
    TextView tvTitle;

    @Override
    int layout() {
        return R.layout.activity_edit_chi_dao_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.str_sua_chi_dao);
        ChiDaoInfo chiDao = (ChiDaoInfo) getIntent().getSerializableExtra(DetailChiDaoActivity.CHI_DAO);
        if (chiDao != null) {
            tvTieude.setText(chiDao.getTitle());
            tvNoidung.setText(chiDao.getContent());
            for (AttachFileInfo file : chiDao.getFiles()) {
                addFile(file.getName());
            }
            addReceivers(chiDao.getReceivers());
        }
    }

    @Override
    void addFile(String name) {
        addName(layoutFile, name);
    }
}
