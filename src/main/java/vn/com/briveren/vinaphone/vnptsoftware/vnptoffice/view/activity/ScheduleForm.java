package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * What the schedule forms share: their start and end dates, and the check of their required
 * fields before the schedule goes back to the caller.
 */
final class ScheduleForm {

    private ScheduleForm() {
    }

    /**
     * A start or end date view, or its icon, picks that date; its x icon clears it.
     */
    static void onDateViewClicked(View view, TextView dateStart, TextView dateEnd) {
        switch (view.getId()) {
            case R.id.tv_date_start:
            case R.id.tvDateStartTitle:
            case R.id.imageDateStartTitle:
                DateUtils.showDatePicker(dateStart);
                break;
            case R.id.tv_date_end:
            case R.id.tvDateEndTitle:
            case R.id.imageDateEndTitle:
                DateUtils.showDatePicker(dateEnd);
                break;
            case R.id.image_xdateStart:
                dateStart.setText("");
                break;
            case R.id.image_xdateEnd:
                dateEnd.setText("");
                break;
        }
    }

    /**
     * With the form's main text and both dates given, returns the schedule to the caller and
     * closes the form; else says what is missing.
     */
    static void returnSchedule(Activity activity, ScheduleItem schedule, TextView mainText, int mainMissing) {
        int missing = mainText.getText().toString().trim().isEmpty() ? mainMissing
                : schedule.getDateStart().isEmpty() ? R.string.schedule_choose_start
                : schedule.getDateEnd().isEmpty() ? R.string.schedule_choose_end : 0;
        if (missing != 0) {
            AlertDialogManager.showAlertDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getString(missing), true, 1);
            return;
        }
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("SCHEDULE", schedule));
        activity.finish();
    }
}
