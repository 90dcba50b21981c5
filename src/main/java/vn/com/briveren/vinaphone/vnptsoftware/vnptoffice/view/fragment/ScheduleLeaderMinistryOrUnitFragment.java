package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;

/**
 * The schedule of the ministry's or a unit's leaders: the days of the week of a chosen date,
 * one day chosen. No call gives its entries, so it shows its empty text.
 */
public class ScheduleLeaderMinistryOrUnitFragment extends Fragment {

    TextView ngayHienTai;
    TextView thu2;
    TextView thu3;
    TextView thu4;
    TextView thu5;
    TextView thu6;
    TextView thu7;
    TextView chunhat;
    Spinner spinnerSelect;
    TextView tv_NoData;
    RecyclerView recycler_schedule;

    private Unbinder unbinder;
    private ScheduleWeek week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_leader_ministry_or_unit, container, false);
        unbinder = ButterKnife.bind(this, view);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        return view;
    }

    public void onViewClicked(View view) {
        week.onViewClicked(view, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
