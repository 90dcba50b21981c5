/*
 * Shows a person's schedule, the user's own or the unit's, one chosen day at a time. A subclass
 * reuses this screen by calling the two-argument constructor with its own layout and kinds and by
 * overriding list(). onCreateView and showWeek reach the list only through list(), so the override
 * takes effect. loadWeek sends the kind at the spinner's position, the week's date and no unit.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekChildAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;

/**
 * A person's schedule, the user's own or the unit's (spinnerSelect): the days of the week of a
 * chosen date, one day chosen, and the entries of that day.
 */
public class SchedulePersonFragment extends BaseScheduleFragment {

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
    RecyclerView recycler_view;

    private final int layout;
    /**
     * Indexed by the spinner's selected position, so it must hold the kinds in the spinner's
     * order.
     */
    private final String[] kinds;

    public SchedulePersonFragment() {
        // The default screen uses the base class's PERSON_KINDS.
        this(R.layout.fragment_schedule_person, PERSON_KINDS);
    }

    /**
     * The screen with that layout, whose spinner names those kinds.
     */
    SchedulePersonFragment(int layout, String[] kinds) {
        this.layout = layout;
        this.kinds = kinds;
    }

    /**
     * The list of the day's entries.
     */
    RecyclerView list() {
        // A subclass with another layout overrides this to supply its own list; nothing in this
        // class touches recycler_view except through this method.
        return recycler_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, layout);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        list().setLayoutManager(new LinearLayoutManager(getContext()));
        list().setAdapter(new ScheduleBossViewWeekChildAdapter(getContext(), shownEntries));
        followSpinner(spinnerSelect, false);
        return view;
    }

    public void onViewClicked(View view) {
        // week.onViewClicked gets the click together with the reload to call; showWeek then runs
        // after every click and redraws from data already loaded.
        week.onViewClicked(view, this::loadWeek);
        showWeek();
    }

    @Override
    protected void loadWeek() {
        // The unit is null because this request is chosen by kind alone.
        schedulePresenter.getScheduleWeek(kinds[spinnerSelect.getSelectedItemPosition()], week.date(), null);
    }

    @Override
    protected void showWeek() {
        // The whole-week flag is false, so only the chosen day's entries are listed.
        showDays(false, list(), tv_NoData);
    }
}
