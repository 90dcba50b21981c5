/*
 * Shows a department's work schedule for the unit chosen in spinnerSelect, either the whole week
 * or one day of it. The all button is in the same radio group as the day buttons; while all is
 * checked, showWeek draws the whole week, and any change of check redraws the list. A subclass
 * changes only the requested kind, through kind(), which loadWeek sends with the week's date and
 * the chosen unit.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;

/**
 * A department's work schedule, of the unit chosen in spinnerSelect: the whole week of a chosen
 * date, or one day of it, one row per day with its morning and afternoon entries.
 */
public class ScheduleWorkDepartmentFragment extends BaseScheduleFragment {

    TextView ngayHienTai;
    RadioGroup radioGroup;
    RadioButton all;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    Spinner spinnerSelect;
    TextView tv_NoData;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_schedule_work);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        // Any check change, whether to all or to a day, redraws from the loaded data without a new
        // request.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> showWeek());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ScheduleBossViewWeekAdapter(getContext(), shownDays));
        followSpinner(spinnerSelect, true);
        return view;
    }

    public void onViewClicked(View view) {
        week.onViewClicked(view, () -> {
            // all is checked before the reload so that the new week shows in full; if this changes
            // the check, the listener also redraws.
            all.setChecked(true);
            loadWeek();
        });
        // Redraws after every click, not only when the reload runs.
        showWeek();
    }

    /**
     * The kind of the schedule.
     */
    String kind() {
        // A subclass overrides this to request another kind on the same screen.
        return "work_department";
    }

    @Override
    protected void loadWeek() {
        schedulePresenter.getScheduleWeek(kind(), week.date(), chosenUnit());
    }

    @Override
    protected void showWeek() {
        // The whole week is drawn while all is checked; otherwise only the checked day is drawn.
        showDays(all.isChecked(), recyclerView, tv_NoData);
    }
}
