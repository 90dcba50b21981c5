/*
 * Three saves share one flow: each shows progress and hands its ScheduleItem to a different
 * ScheduleDao method, with itself as the listener. Every answer comes back through the same
 * callbacks, which hide progress and report plain success or an APIError. The view therefore
 * cannot tell which save answered.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.schedule.ScheduleDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IScheduleSaveView;

/**
 * Saves a schedule form's entry: a week schedule, a meeting registration or its update; a code
 * other than "0" comes back as an error with the server's message.
 */
public class ScheduleSavePresenterImpl implements IScheduleSavePresenter, ICallFinishedListener {

    private final IScheduleSaveView scheduleSaveView;
    private final ScheduleDao scheduleDao = new ScheduleDao();

    public ScheduleSavePresenterImpl(IScheduleSaveView scheduleSaveView) {
        this.scheduleSaveView = scheduleSaveView;
    }

    @Override
    public void createSchedule(ScheduleItem schedule) {
        scheduleSaveView.showProgress();
        // The item goes to the DAO as given, with no check made here.
        scheduleDao.onCreateSchedule(schedule, this);
    }

    @Override
    public void registerMeeting(ScheduleItem meeting) {
        scheduleSaveView.showProgress();
        scheduleDao.onRegisterMeeting(meeting, this);
    }

    @Override
    public void updateMeeting(ScheduleItem meeting) {
        scheduleSaveView.showProgress();
        scheduleDao.onUpdateMeeting(meeting, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        scheduleSaveView.hideProgress();
        BaseRespone respone = (BaseRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            // Success carries no data or message, and only the exact code "0" counts.
            scheduleSaveView.onSuccessSaveSchedule();
        } else {
            // The response's code and message go into the APIError for the view.
            scheduleSaveView.onErrorSaveSchedule(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        scheduleSaveView.hideProgress();
        // A failed call must hand over an APIError, which reaches the same error method.
        scheduleSaveView.onErrorSaveSchedule((APIError) o);
    }
}
