package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.IScheduleBossPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.ScheduleBossPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IScheduleBossView;

/**
 * The boss's week schedule of a unit: one row per day, its morning and afternoon entries; a day
 * button narrows it to that day, another date or unit loads that week.
 */
public class ScheduleBossFragment extends Fragment implements IScheduleBossView {

    TextView ngayHienTai;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    ImageView btnChonNgay;
    RecyclerView recyclerview;
    LinearLayout layoutSesionDay;
    TextView tvNoData;
    TextView tvUnit;

    private Unbinder unbinder;
    private BaseActivity activity;
    private final IScheduleBossPresenter scheduleBossPresenter = new ScheduleBossPresenterImpl(this);
    private ScheduleWeek week;
    private final List<ScheduleBossData> weekData = new ArrayList<>();
    private final List<ScheduleBossData> shownData = new ArrayList<>();
    private ScheduleBossViewWeekAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_boss, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (BaseActivity) getActivity();
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        week.followChecks(radioGroup, this::showDays);
        tvUnit.setText(getResources().getStringArray(R.array.schedule_units)[0]);
        adapter = new ScheduleBossViewWeekAdapter(getContext(), shownData);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        loadWeek();
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnChonNgay:
                week.pickDate(this::loadWeek);
                break;
            case R.id.tv_unit:
                new DialogUnitClass(getContext(), tvUnit.getText().toString(), unit -> {
                    tvUnit.setText(unit);
                    loadWeek();
                }).show();
                break;
        }
    }

    private void loadWeek() {
        radioGroup.clearCheck();
        scheduleBossPresenter.getScheduleBossWeek(week.date(), tvUnit.getText().toString());
    }

    /**
     * The loaded week, or only its checked day.
     */
    private void showDays() {
        shownData.clear();
        for (ScheduleBossData day : weekData) {
            if (radioGroup.getCheckedRadioButtonId() == View.NO_ID || day.getDate().equals(week.date())) {
                shownData.add(day);
            }
        }
        adapter.notifyDataSetChanged();
        int listVisibility = shownData.isEmpty() ? View.GONE : View.VISIBLE;
        recyclerview.setVisibility(listVisibility);
        layoutSesionDay.setVisibility(listVisibility);
        tvNoData.setVisibility(shownData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccessScheduleBoss(List<ScheduleBossData> data) {
        // the views are gone when the screen was left while loading
        if (recyclerview != null) {
            weekData.clear();
            weekData.addAll(data);
            showDays();
        }
    }

    @Override
    public void onErrorScheduleBoss(APIError error) {
        if (recyclerview != null) {
            weekData.clear();
            showDays();
            AlertDialogManager.showAlertDialog(activity, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void showProgress() {
        activity.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        activity.hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
