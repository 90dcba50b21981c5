package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.IScheduleSavePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule.ScheduleSavePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IScheduleSaveView;

/**
 * What the schedule forms share: their start and end dates, the check of their required fields,
 * and the save on the server, after which the form closes with RESULT_OK; a refusal shows the
 * server's message and the form stays.
 */
final class ScheduleForm implements IScheduleSaveView {

    private final BaseActivity activity;
    final IScheduleSavePresenter presenter = new ScheduleSavePresenterImpl(this);

    ScheduleForm(BaseActivity activity) {
        this.activity = activity;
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
     * Whether the form's main text and both dates are given; else says what is missing.
     */
    boolean isComplete(ScheduleItem schedule, TextView mainText, int mainMissing) {
        int missing = mainText.getText().toString().trim().isEmpty() ? mainMissing
                : schedule.getDateStart().isEmpty() ? R.string.schedule_choose_start
                : schedule.getDateEnd().isEmpty() ? R.string.schedule_choose_end : 0;
        if (missing != 0) {
            showMessage(activity.getString(missing));
        }
        return missing == 0;
    }

    private void showMessage(String message) {
        AlertDialogManager.showAlertDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), message, true, 1);
    }

    @Override
    public void onSuccessSaveSchedule() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onErrorSaveSchedule(APIError error) {
        showMessage(error.getMessage());
    }

    @Override
    public void showProgress() {
        activity.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        activity.hideProgressDialog();
    }
}
