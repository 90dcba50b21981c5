/*
 * Declares three saves, each taking one ScheduleItem; ScheduleSavePresenterImpl sends them through
 * ScheduleDao and reports through one shared callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

public interface IScheduleSavePresenter {

    void createSchedule(ScheduleItem schedule);

    void registerMeeting(ScheduleItem meeting);

    void updateMeeting(ScheduleItem meeting);
}
