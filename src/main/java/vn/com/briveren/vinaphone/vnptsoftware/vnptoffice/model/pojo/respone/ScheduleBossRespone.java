package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The boss's week schedule: the days of the week that have entries.
 */
public class ScheduleBossRespone extends BaseRespone {

    private List<ScheduleBossData> data;

    public List<ScheduleBossData> getData() {
        return data;
    }
}
