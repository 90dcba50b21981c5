package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NameAdapter;

/**
 * The receivers of a directive or reply (RECEIVERS, from the screen that opens it), narrowed by
 * the search box.
 */
public class ListReceiveActivity extends BaseActivity {

    ImageView btnBack;
    EditText txtSearch;
    RecyclerView rcvDanhSach;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView txtNoData;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_receive);
        NameAdapter adapter = new NameAdapter((List<String>) getIntent().getSerializableExtra(DetailChiDaoActivity.RECEIVERS));
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(this));
        rcvDanhSach.setAdapter(adapter);
        adapter.filterBy(txtSearch, txtNoData);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            adapter.filter(txtSearch.getText().toString(), txtNoData);
        });
    }

    public void onViewClicked() {
        finish();
    }
}
