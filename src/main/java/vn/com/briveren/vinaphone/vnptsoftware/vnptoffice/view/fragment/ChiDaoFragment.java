/*
 * onCreateView inflates and binds the view. Each onResume, pull to refresh or search click calls
 * getRecords, which checks the network and asks the presenter for records filtered by the from and
 * to text and the trimmed title. The presenter answers through onSuccessRecords, which replaces
 * the list's adapter, or through onError. onDestroyView unbinds and sets unbinder to null, and the
 * callbacks test for that null to ignore answers that arrive after the view is gone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ConnectionDetector;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.ChiDaoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.IChiDaoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IChiDaoView;

/**
 * The directive list, narrowed by a date range and a title and loaded each time it shows; new
 * directives start from here.
 */
public class ChiDaoFragment extends Fragment implements IChiDaoView {

    /**
     * tvFrom and tvTo hold the range dates and are sent as they stand, untrimmed; tvTieude is the
     * title filter.
     */
    EditText tvFrom;
    EditText tvTo;
    EditText tvTieude;
    Button btnSearch;
    Button btnAdd;
    TextView txtNoData;
    RecyclerView rcvDanhSach;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout layoutDisplay;

    private final IChiDaoPresenter chiDaoPresenter = new ChiDaoPresenterImpl(this);
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chi_dao, container, false);
        unbinder = ButterKnife.bind(this, view);
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; loading progress shows through the activity's
            // progress dialog instead.
            mSwipeRefreshLayout.setRefreshing(false);
            getRecords();
        });
        return view;
    }

    @Override
    public void onResume() {
        // Runs on first show and on every return, such as from the new-directive screen, so the
        // list reflects changes made there.
        super.onResume();
        getRecords();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_from:
            case R.id.tv_to:
                // Both date fields hand themselves to the same date picker helper.
                DateUtils.showDatePicker((TextView) view);
                break;
            case R.id.btnSearch:
                getRecords();
                break;
            case R.id.btnAdd:
                startActivity(new Intent(getContext(), SendChiDaoV2Activity.class));
                break;
        }
    }

    private void getRecords() {
        // Offline, no request is sent and a network alert is shown instead.
        if (new ConnectionDetector(getContext()).isConnectingToInternet()) {
            chiDaoPresenter.getRecords(tvFrom.getText().toString(), tvTo.getText().toString(), tvTieude.getText().toString().trim());
        } else {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    @Override
    public void onSuccessRecords(List<ChiDaoInfo> list) {
        if (unbinder == null) {
            return;
        }
        txtNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Each answer gets a new adapter that replaces the whole list; an empty answer shows the
        // no-data text over an empty list.
        rcvDanhSach.setAdapter(new ChiDaoAdapter(getContext(), list));
    }

    @Override
    public void onError(APIError error) {
        if (unbinder != null) {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    @Override
    public void hideProgress() {
        // The activity may be gone by the time a late answer ends loading, hence the null check.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Nulling unbinder marks the view as gone for the checks in onSuccessRecords and onError.
        unbinder = null;
    }
}
