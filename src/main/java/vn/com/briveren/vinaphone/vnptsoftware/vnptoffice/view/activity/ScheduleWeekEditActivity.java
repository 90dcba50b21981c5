/*
 * Collects a week schedule entry and creates it on the server through ScheduleForm. onCreate sets
 * up the day buttons and the chair and participant lists. onViewClicked handles the date label,
 * the person pickers and the create button, and passes all other ids to the shared date handler.
 * Create checks content and dates through form, then calls the presenter's createSchedule. Form
 * closes the screen with RESULT_OK on success.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.SchedulePersonAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ScheduleWeek;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * The week schedule form: dates, content, place, preparation, chair and participants; with its
 * content and dates given, it creates the user's entry on the server.
 */
public class ScheduleWeekEditActivity extends BaseActivity {

    TextView tv_date_now;
    TextView tv_date_start;
    TextView tvDateStartTitle;
    TextView tvDateEndTitle;
    ImageView imageDateStartTitle;
    ImageView imageDateEndTitle;
    ImageView imagexDateStart;
    ImageView imagexDateEnd;
    TextView tv_date_end;
    EditText edt_content;
    EditText edt_location;
    EditText edt_prepare;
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
    Button btn_create;

    private ScheduleWeek week;
    private SchedulePersonAdapter chairAdapter;
    private SchedulePersonAdapter joinAdapter;
    /**
     * Shared form helper; it owns the presenter, and its success callback closes this activity.
     */
    private final ScheduleForm form = new ScheduleForm(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_week_edit);
        week = new ScheduleWeek(tv_date_now, thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
        week.followChecks(radioGroup, null);
        chairAdapter = new SchedulePersonAdapter(recyclerViewChair);
        joinAdapter = new SchedulePersonAdapter(recyclerViewJoin);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                // Hands over the group's clearCheck so the helper can uncheck the day buttons.
                week.pickDate(radioGroup::clearCheck);
                break;
            case R.id.imageAddChair:
                chairAdapter.pick(view);
                break;
            case R.id.imageAddJoin:
                joinAdapter.pick(view);
                break;
            case R.id.btn_create:
                // Title and unit are null. Preparation goes in the third slot, where the meeting
                // form puts its note, and the typed place goes in as the location.
                ScheduleItem schedule = new ScheduleItem(null, edt_content.getText().toString().trim(), edt_prepare.getText().toString().trim(),
                        null, edt_location.getText().toString().trim(), tv_date_start.getText().toString(), tv_date_end.getText().toString(),
                        chairAdapter.getNames(), joinAdapter.getNames());
                // Content takes the place of the meeting form's title as the required text; the
                // dates are checked after it.
                if (form.isComplete(schedule, edt_content, R.string.schedule_enter_content)) {
                    form.presenter.createSchedule(schedule);
                }
                break;
            default:
                // The date labels, their icons and the x icons arrive here; other ids do nothing.
                ScheduleForm.onDateViewClicked(view, tv_date_start, tv_date_end);
        }
    }
}
