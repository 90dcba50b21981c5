/*
 * Shows the report on its own screen, reusing the fragment's layout. Pressing the report button
 * shows the section chosen in the spinner and then fetches the counts; the reply fills the views.
 * Both steps use ReportFragment's static helpers on the window's root view, which is why the same
 * view ids work here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report.IReportPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report.ReportPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IReportView;

/**
 * The report as a screen of its own, opened from ReportFragment: the same layout, sections and
 * counts.
 */
public class ReportActivity extends BaseActivity implements IReportView {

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

    private final IReportPresenter reportPresenter = new ReportPresenterImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_report);
        // The full-report button in the shared layout is hidden on this screen.
        findViewById(R.id.btnFullReport).setVisibility(View.GONE);
    }

    public void viewReport(View view) {
        // The decor view is the window's root view, so the helpers find the same ids they find in
        // the fragment; the spinner position chooses the section.
        ReportFragment.showSection(getWindow().getDecorView(), sReport.getSelectedItemPosition());
        // Counts are fetched again on every press, not cached.
        reportPresenter.getCounts();
    }

    @Override
    public void onSuccessReport(Map<String, Integer> counts) {
        ReportFragment.showCounts(getWindow().getDecorView(), counts);
    }

}
