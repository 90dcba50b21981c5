package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;

/**
 * The report as a screen of its own: the same layout and sections as ReportFragment.
 */
public class ReportActivity extends BaseActivity {

    TextView tv_vanban;
    TextView tv_congviec;
    TextView tv_report_vanbandi;
    TextView tv_report_vanbanden;
    TextView tv_vbden_cho_xuly_label;
    TextView tv_vbden_qua_han_label;
    TextView tv_vbden_da_xuly_label;
    TextView tv_vbden_ban_hanh_label;
    TextView tv_vbden_cho_xuly;
    TextView tv_vbden_qua_han;
    TextView tv_vbden_da_xuly;
    TextView tv_vbden_ban_hanh;
    TextView tv_vbdi_cho_xuly_label;
    TextView tv_vbdi_qua_han_label;
    TextView tv_vbdi_da_xuly_label;
    TextView tv_vbdi_ban_hanh_label;
    TextView tv_vbdi_cho_xuly;
    TextView tv_vbdi_qua_han;
    TextView tv_vbdi_da_xuly;
    TextView tv_vbdi_ban_hanh;
    TextView tv_cv_chuathuchien_label;
    TextView tv_cv_chuathuchien;
    TextView tv_cv_dangthuchien_label;
    TextView tv_cv_dangthuchien;
    TextView tv_cv_dathuchien_label;
    TextView tv_cv_dathuchien;
    TextView tv_cv_quahan_label;
    TextView tv_cv_quahan;
    TextView tv_cv_dunghan_label;
    TextView tv_cv_dunghan;
    Spinner sReport;
    Button btnReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_report);
    }

    public void viewReport(View view) {
        ReportFragment.showSection(getWindow().getDecorView(), sReport.getSelectedItemPosition());
    }
}
