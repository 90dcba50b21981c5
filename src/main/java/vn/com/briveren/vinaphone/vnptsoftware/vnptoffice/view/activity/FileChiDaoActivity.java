package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.AttachFileCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;

/**
 * The files of a directive or reply (FILES, from the screen that opens it); a tap views or
 * downloads one.
 */
public class FileChiDaoActivity extends BaseActivity {

    ImageView btnBack;
    RecyclerView rvFiles;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_chi_dao);
        rvFiles.setLayoutManager(new LinearLayoutManager(this));
        rvFiles.setAdapter(new AttachFileCustomAdapter(this, R.layout.item_attach_file,
                (List<AttachFileInfo>) getIntent().getSerializableExtra(DetailChiDaoActivity.FILES)));
    }

    public void onViewClicked() {
        finish();
    }
}
