/*
 * Collects a meeting registration and hands it to ScheduleForm for the server call. onCreate sets
 * up the day buttons and the two person lists, then requests the organisation, whose reply
 * supplies the room list and a default unit. onViewClicked sends each control to its handler, and
 * every unlisted id falls through to the shared date handler. create builds a ScheduleItem, lets
 * form check the title and dates, and saves through form's presenter. Form closes the screen on
 * success and shows the server's message on an error, including organisation errors routed from
 * onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.SchedulePersonAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * The meeting registration form: unit (at first the organisation's first), room of the
 * organisation (or another place), dates, title, content, note, chair and participants; with its
 * title and dates given, it registers the meeting on the server.
 */
public class RegisterScheduleMeetingActivity extends BaseActivity implements IOrganisationView {

    TextView tv_date_now;
    TextView tvUnitRegisterTitle;
    TextView tvUnitRegister;
    TextView tvRoomRegister;
    CheckBox checkBoxRoomOther;
    EditText edtRoomOther;
    TextView tv_date_start;
    TextView tvDateStartTitle;
    TextView tvDateEndTitle;
    ImageView imageDateStartTitle;
    ImageView imageDateEndTitle;
    ImageView imagexDateStart;
    ImageView imagexDateEnd;
    TextView tv_date_end;
    EditText edtTitle;
    EditText edtContent;
    EditText edtNote;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    RecyclerView recyclerViewChair;
    RecyclerView recyclerViewJoin;
    ImageView imageAddChair;
    ImageView imageAddJoin;
    EditText edtChair;
    ImageView imageAddChairInput;
    EditText edtJoin;
    ImageView imageAddJoinInput;
    ImageView imageSelectUnitRegister;
    ImageView imageSelectRoomRegister;
    Button btn_create;

    private ScheduleWeek week;
    SchedulePersonAdapter chairAdapter;
    SchedulePersonAdapter joinAdapter;
    /**
     * Owns the save presenter; its success callback closes this activity with RESULT_OK.
     */
    final ScheduleForm form = new ScheduleForm(this);
    /**
     * Empty until the organisation arrives, so opening the room dialog before then lists no rooms.
     */
    private List<String> rooms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_schedule_meeting);
        week = new ScheduleWeek(tv_date_now, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        // Ties the date label and the seven day buttons into one helper that follows the group's
        // checks.
        week.followChecks(radioGroup, null);
        chairAdapter = new SchedulePersonAdapter(recyclerViewChair);
        joinAdapter = new SchedulePersonAdapter(recyclerViewJoin);
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        rooms = organisation.getRooms();
        // The first unit is filled in only if the field is still empty, so a unit the user picked
        // before the reply came is kept.
        if (tvUnitRegister.getText().length() == 0) {
            tvUnitRegister.setText(organisation.getUnits().get(0));
        }
    }

    @Override
    public void onError(APIError error) {
        // Organisation errors are shown through the same dialog the save uses.
        form.onErrorSaveSchedule(error);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                week.pickDate(radioGroup::clearCheck);
                break;
            case R.id.tvUnitRegister:
            case R.id.imageSelectUnitRegister:
                // The dialog receives the current unit and a setter that writes the chosen unit
                // back into the label.
                new DialogUnitClass(this, tvUnitRegister.getText().toString(), tvUnitRegister::setText).show();
                break;
            case R.id.tvRoomRegister:
            case R.id.imageSelectRoomRegister:
                // which is an index into the same list the array was built from, so it picks the
                // matching room.
                new AlertDialog.Builder(this).setItems(rooms.toArray(new String[0]), (dialog, which) -> tvRoomRegister.setText(rooms.get(which))).show();
                break;
            case R.id.checkBoxRoomOther:
                // Only shows or hides the field; create decides which place to send from the
                // checkbox state.
                edtRoomOther.setVisibility(checkBoxRoomOther.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.imageAddChair:
                chairAdapter.pick(view);
                break;
            case R.id.imageAddJoin:
                joinAdapter.pick(view);
                break;
            case R.id.imageAddChairInput:
                // Adds the name typed in the field, as opposed to the pick buttons above, which
                // choose from a list.
                chairAdapter.add(edtChair);
                break;
            case R.id.imageAddJoinInput:
                joinAdapter.add(edtJoin);
                break;
            case R.id.btn_create:
                create();
                break;
            default:
                // The date labels, their icons and the x icons all arrive here; ScheduleForm
                // ignores ids it does not know.
                ScheduleForm.onDateViewClicked(view, tv_date_start, tv_date_end);
        }
    }

    private void create() {
        // When "other" is checked, the trimmed typed place is sent; otherwise the room label's
        // text, which is empty if no room was chosen.
        String location = checkBoxRoomOther.isChecked() ? edtRoomOther.getText().toString().trim() : tvRoomRegister.getText().toString();
        ScheduleItem meeting = new ScheduleItem(edtTitle.getText().toString().trim(), edtContent.getText().toString().trim(),
                edtNote.getText().toString().trim(), tvUnitRegister.getText().toString(), location,
                tv_date_start.getText().toString(), tv_date_end.getText().toString(), chairAdapter.getNames(), joinAdapter.getNames());
        // Checks title, then start date, then end date, and reports only the first one missing;
        // nothing is sent until all three are present.
        if (form.isComplete(meeting, edtTitle, R.string.schedule_enter_title)) {
            save(meeting);
        }
    }

    /**
     * The server call is made here, with the item already checked by create.
     */
    void save(ScheduleItem meeting) {
        form.presenter.registerMeeting(meeting);
    }
}
