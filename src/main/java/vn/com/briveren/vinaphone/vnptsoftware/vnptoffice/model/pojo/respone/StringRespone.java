package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A response whose data is one string: a link, a flag or a result.
 */
public class StringRespone extends BaseRespone {

    private String data;

    public String getData() {
        return data;
    }
}
