package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * The week that a schedule screen shows, from a chosen day: its label shows that day as
 * dd/MM/yyyy (the week, Monday to Sunday, on a screen without day views), and the day views
 * T2..CN show the dates of the week, the chosen one selected.
 */
public class ScheduleWeek {

    private final Calendar day = Calendar.getInstance();
    private final TextView label;
    private final TextView[] days;

    public ScheduleWeek(TextView label, TextView... days) {
        this.label = label;
        this.days = days;
        show(null);
    }

    /**
     * A date picker at the chosen day; the picked day's week is shown with no day selected, then
     * picked (if any) runs.
     */
    public void pickDate(Runnable picked) {
        new DatePickerDialog(label.getContext(), (view, year, month, dayOfMonth) -> {
            day.set(year, month, dayOfMonth);
            show(null);
            if (picked != null) {
                picked.run();
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Chooses the day of the shown week that the day view stands for.
     */
    public void selectDay(View dayView) {
        day.setTime(weekDay(Arrays.asList(days).indexOf(dayView)).getTime());
        show(dayView);
    }

    /**
     * A tap on the label picks a date (then picked, if any, runs); a tap on a day view chooses
     * that day.
     */
    public void onViewClicked(View view, Runnable picked) {
        if (view == label) {
            pickDate(picked);
        } else {
            selectDay(view);
        }
    }

    /**
     * The checked day of the group becomes the chosen day; then checked (if any) runs.
     */
    public void followChecks(RadioGroup group, Runnable checked) {
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId != View.NO_ID) {
                selectDay(radioGroup.findViewById(checkedId));
            }
            if (checked != null) {
                checked.run();
            }
        });
    }

    public void moveWeek(int weeks) {
        day.add(Calendar.WEEK_OF_YEAR, weeks);
        show(null);
    }

    /**
     * A day of the shown week: 0 for Monday to 6 for Sunday.
     */
    public Calendar weekDay(int index) {
        Calendar weekDay = (Calendar) day.clone();
        weekDay.add(Calendar.DAY_OF_MONTH, index - (day.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        return weekDay;
    }

    /**
     * The chosen day, dd/MM/yyyy.
     */
    public String date() {
        return format(day, "dd/MM/yyyy");
    }

    private void show(View chosen) {
        label.setText(days.length > 0 ? date() : format(weekDay(0), "dd/MM/yyyy") + " - " + format(weekDay(6), "dd/MM/yyyy"));
        String[] names = label.getResources().getStringArray(R.array.schedule_days);
        for (int i = 0; i < days.length; i++) {
            days[i].setText(names[i] + "\n" + format(weekDay(i), "dd/MM"));
            days[i].setSelected(days[i] == chosen);
        }
    }

    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }
}
