package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * One directive with its replies.
 */
public class DetailChiDaoRespone extends BaseRespone {

    private ChiDaoInfo data;

    public ChiDaoInfo getData() {
        return data;
    }
}
