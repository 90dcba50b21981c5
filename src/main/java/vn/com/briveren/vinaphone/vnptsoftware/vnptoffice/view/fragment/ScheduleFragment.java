package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import java.util.ArrayList;
import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/**
 * The week schedule as a week view, moved a week at a time; the add button opens the week
 * schedule form. No call gives its entries, so the week view stays empty.
 */
public class ScheduleFragment extends Fragment {

    WeekView mWeekView;
    Spinner sSchedule;
    TextView tv_schedule_label;
    TextView tv_tuan_label;
    TextView tv_tuan;
    ImageView nextWeek;
    ImageView backWeek;
    FloatingActionButton addSchedule;
    TextView txtGio;

    private Unbinder unbinder;
    private ScheduleWeek week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        unbinder = ButterKnife.bind(this, view);
        week = new ScheduleWeek(tv_tuan);
        mWeekView.setMonthChangeListener((newYear, newMonth) -> new ArrayList<WeekViewEvent>());
        // its first day of the week serves only a jump at its first drawing (to a week too early):
        // today's weekday turns that off, so it shows the week it is sent to
        mWeekView.setFirstDayOfWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        mWeekView.goToDate(week.weekDay(0));
        return view;
    }

    public void onWeekChange(View view) {
        week.moveWeek(view.getId() == R.id.nextWeek ? 1 : -1);
        mWeekView.goToDate(week.weekDay(0));
    }

    public void onAddSchedule(View view) {
        startActivity(new Intent(getContext(), ScheduleWeekEditActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
