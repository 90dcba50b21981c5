package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;

/**
 * A directive edited: its title, content, files and receivers (from the draft CHI_DAO, when given),
 * saved as a draft or sent.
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
        if (chiDao != null) {
            tvTieude.setText(chiDao.getTitle());
            tvNoidung.setText(chiDao.getContent());
            for (AttachFileInfo file : chiDao.getFiles()) {
                addFile(file.getName());
            }
            contacts.add(chiDao.getReceivers(), Collections.emptyList());
        }
    }

    @Override
    void addFile(String name) {
        files.add(name);
        addName(layoutFile, name);
    }
}
