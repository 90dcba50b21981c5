/*
 * Holds the directive list in the shared envelope. DetailChiDaoRespone carries a single ChiDaoInfo
 * instead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The directive list.
 */
public class ChiDaoRespone extends BaseRespone {

    private List<ChiDaoInfo> data;

    public List<ChiDaoInfo> getData() {
        return data;
    }
}
