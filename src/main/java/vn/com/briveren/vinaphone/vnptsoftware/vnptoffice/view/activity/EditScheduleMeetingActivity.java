package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * Edits a registered meeting: the registration form, filled from the meeting it is opened with
 * (extra "SCHEDULE"), its place as the room when the organisation has that room, else as another
 * place; it updates the meeting on the server.
 */
public class EditScheduleMeetingActivity extends RegisterScheduleMeetingActivity {

    private ScheduleItem meeting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvFormTitle)).setText(R.string.schedule_edit_meeting);
        btn_create.setText(R.string.schedule_update);
        meeting = (ScheduleItem) getIntent().getSerializableExtra("SCHEDULE");
        tvUnitRegister.setText(meeting.getUnit());
        tv_date_start.setText(meeting.getDateStart());
        tv_date_end.setText(meeting.getDateEnd());
        edtTitle.setText(meeting.getTitle());
        edtContent.setText(meeting.getContent());
        edtNote.setText(meeting.getNote());
        chairAdapter.setNames(meeting.getChair());
        joinAdapter.setNames(meeting.getParticipants());
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        super.onSuccessOrganisation(organisation);
        if (organisation.getRooms().contains(meeting.getLocation())) {
            tvRoomRegister.setText(meeting.getLocation());
        } else {
            checkBoxRoomOther.setChecked(true);
            edtRoomOther.setVisibility(View.VISIBLE);
            edtRoomOther.setText(meeting.getLocation());
        }
    }

    @Override
    void save(ScheduleItem changed) {
        changed.setId(meeting.getId());
        form.presenter.updateMeeting(changed);
    }
}
