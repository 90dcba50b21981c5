package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleBossViewWeekChildAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

/**
 * The meeting registrations: no call lists them, so it shows the ones registered here, which
 * the registration form returns; a row opens the edit form, whose change replaces the row.
 */
public class ListRegisterScheduleMeetingFragment extends Fragment {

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

    private Unbinder unbinder;
    private ScheduleWeek week;
    private final List<ScheduleItem> meetings = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_register_schedule_meeting, container, false);
        unbinder = ButterKnife.bind(this, view);
        week = new ScheduleWeek(ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        week.followChecks(radioGroup, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ScheduleBossViewWeekChildAdapter(getContext(), meetings, position ->
                startActivityForResult(new Intent(getContext(), EditScheduleMeetingActivity.class)
                        .putExtra("SCHEDULE", meetings.get(position)).putExtra("POSITION", position), REQUEST_EDIT)));
        showMeetings();
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                week.pickDate(radioGroup::clearCheck);
                break;
            case R.id.btnRegister:
                startActivityForResult(new Intent(getContext(), RegisterScheduleMeetingActivity.class), REQUEST_REGISTER);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_REGISTER || requestCode == REQUEST_EDIT)) {
            ScheduleItem meeting = (ScheduleItem) data.getSerializableExtra("SCHEDULE");
            if (requestCode == REQUEST_EDIT) {
                meetings.set(data.getIntExtra("POSITION", 0), meeting);
            } else {
                meetings.add(meeting);
            }
            showMeetings();
        }
    }

    private void showMeetings() {
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.setVisibility(meetings.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(meetings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
