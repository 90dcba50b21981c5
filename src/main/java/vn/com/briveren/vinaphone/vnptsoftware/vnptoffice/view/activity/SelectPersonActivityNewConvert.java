package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.AttachFileCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;

/**
 * Where a document is passed on: shows the document it receives (DETAIL_DOCUMENT, with its files
 * FILE_ATTACH_DOCUMENT) and the sections for the persons and units that take it.
 */
public class SelectPersonActivityNewConvert extends BaseActivity {

    TextView tvDetailDocument;
    ConstraintLayout layoutDetailDocument;
    ConstraintLayout layoutDocumentFlow;
    TextView tvForm;
    TextView tvDateInFlow;
    TextView tvBookDocumentIn;
    TextView tvNumberInFlow;
    TextView tvDetailTitle;
    TextView tvDetail;
    TextView tvCqbhTitle;
    TextView tvCqbh;
    TextView tvSymbolTitle;
    TextView tvSymbol;
    TextView tvDateInTitle;
    TextView tvDateIn;
    TextView tvDateDocumentTitle;
    TextView tvDateDocument;
    TextView tvFormDocumentTitle;
    TextView tvFormDocument;
    TextView tvNumberDocumentTitle;
    TextView tvNumberDocument;
    TextView tvNumberInTitle;
    TextView tvNumberIn;
    TextView tvLevelUrgencyTitle;
    TextView tvLevelUrgency;
    TextView tvDueProcessTitle;
    TextView tvDueProcess;
    TextView tvFileAttach;
    RecyclerView recyclerFileAttach;
    LinearLayout layout_donvi_lt;
    LinearLayout layout_send_lienthong;
    TextView btnMorongXL;
    LinearLayout btnThuGonXL;
    TextView btnMorongLT;
    TextView btnThuGonLT;
    TextView tvNodataProcessSend;
    RecyclerView recyclerviewProcess;
    LinearLayout layoutProcessSend;
    LinearLayout layoutDonviXemdb;
    LinearLayout layoutSendXemdb;
    Button btnSelectDV;
    Button btnSelectCN;
    LinearLayout layout_person;
    LinearLayout layout_process;
    LinearLayout layout_send_notify;
    LinearLayout layout_donvi;
    TextView tv_hoten;
    TextView tvLoadData;
    TextView tv_xuly_chinh;
    TextView tv_dong_xuly;
    TextView tv_xem;
    TextView tv_hoten_donvi;
    TextView tv_xuly_chinh_donvi;
    LinearLayout layoutFilter;
    Spinner sPosition;
    Spinner sUnit;
    Button btnSearch;
    EditText txtName;
    LinearLayout layoutDisplay;
    LinearLayout layoutDisplay1;
    LinearLayout layoutUnitExternal;
    TextView btnMorongUnitExternal;
    TextView btnThuGonUnitExternal;
    RecyclerView recyclerviewUnitExternal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person_new_convert);
        DetailDocumentDataInfo detail = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
        if (detail != null) {
            tvForm.setText(detail.getHinhThucVanBan());
            tvDateInFlow.setText(detail.getNgayDen());
            tvNumberInFlow.setText(detail.getSoDen());
            tvDetail.setText(detail.getTrichYeu());
            tvCqbh.setText(detail.getCoQuanBanHanh());
            tvSymbol.setText(detail.getSoKyHieu());
            tvDateIn.setText(detail.getNgayDen());
            tvDateDocument.setText(detail.getNgayVanBan());
            tvFormDocument.setText(detail.getHinhThucVanBan());
            tvNumberDocument.setText(detail.getSoVanBan());
            tvNumberIn.setText(detail.getSoDen());
            tvLevelUrgency.setText(detail.getDoKhan());
            tvDueProcess.setText(detail.getHanXuLy());
        }
        ArrayList<AttachFileInfo> files = (ArrayList<AttachFileInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
        recyclerFileAttach.setLayoutManager(new LinearLayoutManager(this));
        recyclerFileAttach.setAdapter(new AttachFileCustomAdapter(this, R.layout.item_attach_file, files));
    }

    public void searchPerson(View view) {
        switch (view.getId()) {
            case R.id.tvDetailDocument:
                layoutDetailDocument.setVisibility(layoutDetailDocument.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnSelectDV:
                layout_donvi.setVisibility(View.VISIBLE);
                layout_person.setVisibility(View.GONE);
                break;
            case R.id.btnSelectCN:
                layout_person.setVisibility(View.VISIBLE);
                layout_donvi.setVisibility(View.GONE);
                break;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMorongXL:
            case R.id.btnThuGonXL:
                toggle(btnMorongXL, btnThuGonXL, layoutProcessSend);
                break;
            case R.id.btnMorongLT:
            case R.id.btnThuGonLT:
                toggle(btnMorongLT, btnThuGonLT, layout_send_lienthong);
                break;
            case R.id.btnMorongUnitExternal:
            case R.id.btnThuGonUnitExternal:
                toggle(btnMorongUnitExternal, btnThuGonUnitExternal, recyclerviewUnitExternal);
                break;
        }
    }

    private void toggle(View expand, View collapse, View section) {
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        expand.setVisibility(open ? View.GONE : View.VISIBLE);
        collapse.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
