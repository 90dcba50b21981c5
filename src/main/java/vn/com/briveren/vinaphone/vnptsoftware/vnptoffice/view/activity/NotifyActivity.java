package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * The notifications, all or only the read ones. No call of the program gives them, so each set
 * shows its empty state.
 */
public class NotifyActivity extends BaseActivity {

    TextView tickAll;
    TextView tickReaded;
    TextView txtNoData;
    LinearLayout layoutHeader;
    RecyclerView rcvDanhSach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
    }

    public void tickEvent(View view) {
        txtNoData.setText(view.getId() == R.id.tickReaded ? R.string.str_khong_co_thong_bao_da_doc : R.string.str_khong_co_thong_bao);
    }
}
