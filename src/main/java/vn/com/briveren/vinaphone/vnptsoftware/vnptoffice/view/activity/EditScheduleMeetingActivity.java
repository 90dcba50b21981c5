package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * Edits a registered meeting: the registration form, filled from the meeting it is opened with
 * (extra "SCHEDULE"); the changed meeting goes back to the caller.
 */
public class EditScheduleMeetingActivity extends RegisterScheduleMeetingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvFormTitle)).setText(R.string.schedule_edit_meeting);
        btn_create.setText(R.string.schedule_update);
        ScheduleItem meeting = (ScheduleItem) getIntent().getSerializableExtra("SCHEDULE");
        tvUnitRegister.setText(meeting.getUnit());
        if (Arrays.asList(getResources().getStringArray(R.array.schedule_rooms)).contains(meeting.getLocation())) {
            tvRoomRegister.setText(meeting.getLocation());
        } else {
            checkBoxRoomOther.setChecked(true);
            edtRoomOther.setVisibility(View.VISIBLE);
            edtRoomOther.setText(meeting.getLocation());
        }
        tv_date_start.setText(meeting.getDateStart());
        tv_date_end.setText(meeting.getDateEnd());
        edtTitle.setText(meeting.getTitle());
        edtContent.setText(meeting.getContent());
        edtNote.setText(meeting.getNote());
        chairAdapter.setNames(meeting.getChair());
        joinAdapter.setNames(meeting.getParticipants());
    }
}
