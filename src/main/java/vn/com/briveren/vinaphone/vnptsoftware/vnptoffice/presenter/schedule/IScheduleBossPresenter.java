/*
 * Declares two week-schedule loads: one by date and unit, one also by kind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule;

public interface IScheduleBossPresenter {

    void getScheduleBossWeek(String date, String unit);

    void getScheduleWeek(String kind, String date, String unit);
}
