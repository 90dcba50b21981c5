package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.schedule;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IScheduleService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ScheduleDao extends BaseDao {

    /**
     * Delivers a ScheduleBossRespone for the week of the date (dd/MM/yyyy) and the unit.
     */
    public void onGetScheduleBossWeek(String date, String unit, ICallFinishedListener listener) {
        call(getService(IScheduleService.class).getScheduleBossWeek(date, unit), listener);
    }
}
