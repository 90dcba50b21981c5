package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.schedule;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IScheduleService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ScheduleDao extends BaseDao {

    /**
     * Delivers a ScheduleBossRespone for the week of the date (dd/MM/yyyy) and the unit.
     */
    public void onGetScheduleBossWeek(String date, String unit, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).getScheduleBossWeek(date, unit), listener);
    }

    /**
     * Delivers a ScheduleBossRespone for the schedule of the kind in the week of the date and the
     * unit (null: the user's own).
     */
    public void onGetScheduleWeek(String kind, String date, String unit, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).getScheduleWeek(kind, date, unit), listener);
    }

    /**
     * Each delivers a BaseRespone.
     */
    public void onCreateSchedule(ScheduleItem schedule, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).createSchedule(schedule), listener);
    }

    public void onRegisterMeeting(ScheduleItem meeting, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).registerMeeting(meeting), listener);
    }

    public void onUpdateMeeting(ScheduleItem meeting, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).updateMeeting(meeting), listener);
    }
}
