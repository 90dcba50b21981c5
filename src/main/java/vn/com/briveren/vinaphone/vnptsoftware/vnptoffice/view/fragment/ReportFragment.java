/*
 * Shows summary counts of documents and work on the main screen. viewReport first switches the
 * visible section to the one at sReport's position, then asks the report presenter for counts. The
 * presenter answers through onSuccessReport, which writes each count into a text view found by
 * name, or through onError, which shows an alert with the error's message. The views are bound in
 * onCreateView and unbound in onDestroyView.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report.IReportPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report.ReportPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IReportView;

/**
 * The report of the main screen: the section chosen in sReport (documents or work) with its
 * counts from the server; btnFullReport opens the report as a screen of its own.
 */
public class ReportFragment extends Fragment implements IReportView {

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

    private Unbinder unbinder;
    /**
     * The presenter is built with the fragment, before any view exists, and its results come back
     * through the IReportView callbacks below.
     */
    private final IReportPresenter reportPresenter = new ReportPresenterImpl(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        // btnFullReport has no field; its listener is set directly on the inflated view.
        view.findViewById(R.id.btnFullReport).setOnClickListener(v -> startActivity(new Intent(getContext(), ReportActivity.class)));
        return view;
    }

    public void viewReport(View view) {
        // The section is switched before the counts are requested, so the right layout is visible
        // while the request is still pending.
        showSection(getView(), sReport.getSelectedItemPosition());
        reportPresenter.getCounts();
    }

    @Override
    public void onSuccessReport(Map<String, Integer> counts) {
        // getView() is the root under which showCounts looks up each count's view.
        showCounts(getView(), counts);
    }

    @Override
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }


    /**
     * Shows the report section at the position of report_type (0 documents, 1 work) in the report
     * layout under root, and hides the other.
     */
    public static void showSection(View root, int section) {
        // Any section other than 0 or 1 hides both layouts.
        root.findViewById(R.id.layoutReportDocument).setVisibility(section == 0 ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.layoutReportWork).setVisibility(section == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes each count into the count view of its name ("tv_" and the count's name) under root.
     */
    public static void showCounts(View root, Map<String, Integer> counts) {
        // Each count goes to its own view, so the order of the map does not matter; values are
        // written as plain decimal text.
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            // The view id is built from the key at run time, so each key must match an id in the
            // layout. For example, the key "cv_quahan" looks up the id tv_cv_quahan. getIdentifier
            // returns 0 when no id of that name exists.
            int id = root.getResources().getIdentifier("tv_" + count.getKey(), "id", root.getContext().getPackageName());
            ((TextView) root.findViewById(id)).setText(String.valueOf(count.getValue()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the view fields must not be used again until
        // the next onCreateView.
        unbinder.unbind();
    }
}
