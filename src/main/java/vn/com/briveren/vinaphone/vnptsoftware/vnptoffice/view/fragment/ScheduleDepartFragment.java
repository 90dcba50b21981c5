/*
 * Shows a department's week schedule for the unit chosen in sNhom. Its ScheduleWeek has only the
 * week label and no day buttons, so the list shows the whole loaded week. Its single click handler
 * picks a date and then reloads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;

/**
 * A department's week schedule: the week of a chosen date of the unit chosen in sNhom, one row
 * per day with its morning and afternoon entries.
 */
public class ScheduleDepartFragment extends BaseScheduleFragment {

    Spinner sNhom;
    TextView tuanHienTai;
    ImageView btnChonNgay;
    RecyclerView rcv_schedule_depart;
    TextView lichNull;
    LinearLayout ln_lich;
    LinearLayout ln_sangchieu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_schedule_depart);
        week = new ScheduleWeek(tuanHienTai);
        rcv_schedule_depart.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_schedule_depart.setAdapter(new ScheduleBossViewWeekAdapter(getContext(), shownDays));
        followSpinner(sNhom, true);
        return view;
    }

    public void onViewClicked(View view) {
        // Every click routed here opens the date picker, whatever the view; the reload runs after
        // a date is chosen.
        week.pickDate(this::loadWeek);
    }

    @Override
    protected void loadWeek() {
        // The "depart" kind is sent with the week's date and the unit from the spinner.
        schedulePresenter.getScheduleWeek("depart", week.date(), chosenUnit());
    }

    @Override
    protected void showWeek() {
        // The whole-week flag is true because there are no day buttons to narrow the list.
        showDays(true, rcv_schedule_depart, lichNull);
        // ln_lich takes the list's visibility after showDays, so the two show and hide together.
        ln_lich.setVisibility(rcv_schedule_depart.getVisibility());
    }
}
