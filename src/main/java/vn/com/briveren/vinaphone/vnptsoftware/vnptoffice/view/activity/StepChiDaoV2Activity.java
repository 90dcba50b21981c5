package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NameAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

/**
 * The directive forms that start from a directive or reply (CHI_DAO): reply and forward. Their
 * step header moves between the steps, and their files are listed in recycler_view_file_upload.
 */
public abstract class StepChiDaoV2Activity extends BaseChiDaoV2Activity {

    View lineStep1;
    ImageView imgStep1;
    TextView txtStep1;
    LinearLayout step1;
    View lineStep2;
    ImageView imgStep2;
    TextView txtStep2;
    LinearLayout step2;
    View lineStep3;
    ImageView imgStep3;
    TextView txtStep3;
    LinearLayout step3;
    TextView tvTitle;
    RecyclerView recyclerViewFileUpload;

    private NameAdapter fileAdapter;

    /** Fills the form from the directive or reply it starts from. */
    abstract void fill(ChiDaoInfo chiDao);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileAdapter = new NameAdapter(files);
        recyclerViewFileUpload.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFileUpload.setAdapter(fileAdapter);
        fill(chiDao);
        showStep(1);
    }

    public void onStep(View view) {
        showStep(view.getId() == R.id.step1 ? 1 : view.getId() == R.id.step2 ? 2 : 3);
    }

    @Override
    void markStep(int step) {
        markStepHeader(step, new View[]{lineStep1, lineStep2, lineStep3}, new ImageView[]{imgStep1, imgStep2, imgStep3},
                new TextView[]{txtStep1, txtStep2, txtStep3});
    }

    @Override
    void addFile(String name) {
        files.add(name);
        fileAdapter.filter("", null);
    }
}
