/*
 * Lists a unit's meeting registrations for a chosen date and opens each one for editing.
 * onCreateView builds a ScheduleWeek over the date label and the seven day buttons, sends
 * radio-group checks to showWeek, and sets up the list, whose row clicks start the edit screen
 * with that row's entry. Every load goes through loadWeek, which asks the schedule presenter for
 * the "register" kind at the week's date and the chosen unit; showWeek then draws the result
 * through showDays. Both forms come back through one reload path in onActivityResult.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekChildAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

/**
 * The meeting registrations of the unit chosen in spinnerSelect on the chosen date; a row opens
 * the edit form, and the list loads again when the registration or the edit form has saved.
 */
public class ListRegisterScheduleMeetingFragment extends BaseScheduleFragment {

    /**
     * onActivityResult reloads only for a result carrying one of these two request codes.
     */
    private static final int REQUEST_REGISTER = 1;
    private static final int REQUEST_EDIT = 2;

    TextView ngayHienTai;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    Spinner spinnerSelect;
    TextView tvNoData;
    Button btnRegister;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_list_register_schedule_meeting);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        week.followChecks(radioGroup, this::showWeek);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The row listener reads shownEntries when the click happens, so the position indexes the
        // list shown at that moment; the entry goes to the edit screen under the "SCHEDULE" extra.
        recyclerView.setAdapter(new ScheduleBossViewWeekChildAdapter(getContext(), shownEntries, position ->
                startActivityForResult(new Intent(getContext(), EditScheduleMeetingActivity.class)
                        .putExtra("SCHEDULE", shownEntries.get(position)), REQUEST_EDIT)));
        followSpinner(spinnerSelect, true);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                // The day check is cleared before the reload, so no day button picked in the old
                // week stays checked against the new week's data.
                week.pickDate(() -> {
                    radioGroup.clearCheck();
                    loadWeek();
                });
                break;
            case R.id.btnRegister:
                startActivityForResult(new Intent(getContext(), RegisterScheduleMeetingActivity.class), REQUEST_REGISTER);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form closed without RESULT_OK leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_REGISTER || requestCode == REQUEST_EDIT)) {
            loadWeek();
        }
    }

    @Override
    protected void loadWeek() {
        // The "register" kind asks for meeting registrations; the unit comes from the spinner
        // through chosenUnit.
        schedulePresenter.getScheduleWeek("register", week.date(), chosenUnit());
    }

    @Override
    protected void showWeek() {
        // The base class's whole-week flag is passed as false, so the list holds only the entries
        // of the chosen day.
        showDays(false, recyclerView, tvNoData);
    }
}
