package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * One day of the boss's week schedule (dd/MM/yyyy) with its morning and afternoon entries.
 */
public class ScheduleBossData {

    private String date;
    private List<ScheduleItem> dataSang;
    private List<ScheduleItem> dataChieu;

    public String getDate() {
        return date;
    }

    public List<ScheduleItem> getDataSang() {
        return dataSang;
    }

    public List<ScheduleItem> getDataChieu() {
        return dataChieu;
    }
}
