package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/**
 * The week schedule, the user's own or the unit's (sSchedule), as a week view from 07:00 moved a
 * week at a time: each entry an hour from its time (one without an hour at 08:00). The add button
 * opens the week schedule form, and the week loads again when it has saved an entry.
 */
public class ScheduleFragment extends BaseScheduleFragment {

    private static final int REQUEST_ADD = 1;

    WeekView mWeekView;
    Spinner sSchedule;
    TextView tv_schedule_label;
    TextView tv_tuan_label;
    TextView tv_tuan;
    ImageView nextWeek;
    ImageView backWeek;
    FloatingActionButton addSchedule;
    TextView txtGio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_schedule);
        week = new ScheduleWeek(tv_tuan);
        mWeekView.setMonthChangeListener(this::events);
        // its first day of the week serves only a jump at its first drawing (to a week too early):
        // today's weekday turns that off, so it shows the week it is sent to
        mWeekView.setFirstDayOfWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        mWeekView.goToDate(week.weekDay(0));
        mWeekView.goToHour(7);
        followSpinner(sSchedule, false);
        return view;
    }

    public void onWeekChange(View view) {
        week.moveWeek(view.getId() == R.id.nextWeek ? 1 : -1);
        mWeekView.goToDate(week.weekDay(0));
        loadWeek();
    }

    public void onAddSchedule(View view) {
        startActivityForResult(new Intent(getContext(), ScheduleWeekEditActivity.class), REQUEST_ADD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            loadWeek();
        }
    }

    @Override
    protected void loadWeek() {
        schedulePresenter.getScheduleWeek(PERSON_KINDS[sSchedule.getSelectedItemPosition()], week.date(), null);
    }

    @Override
    protected void showWeek() {
        mWeekView.notifyDatasetChanged();
    }

    /**
     * The loaded entries that start in the month (1 to 12) of the year.
     */
    private List<WeekViewEvent> events(int year, int month) {
        List<WeekViewEvent> events = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        for (ScheduleBossData day : weekData) {
            for (ScheduleItem entry : entries(day)) {
                String time = entry.getTime().matches("\\d\\d:\\d\\d") ? entry.getTime() : "08:00";
                Calendar start = Calendar.getInstance();
                start.setTime(format.parse(day.getDate() + " " + time, new ParsePosition(0)));
                Calendar end = (Calendar) start.clone();
                end.add(Calendar.HOUR_OF_DAY, 1);
                if (start.get(Calendar.YEAR) == year && start.get(Calendar.MONTH) + 1 == month) {
                    events.add(new WeekViewEvent(events.size(), entry.getTitle() != null ? entry.getTitle() : entry.getContent(),
                            entry.getLocation(), start, end));
                }
            }
        }
        return events;
    }
}
