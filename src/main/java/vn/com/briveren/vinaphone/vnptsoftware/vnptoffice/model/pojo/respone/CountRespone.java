package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * How many records a list has in all.
 */
public class CountRespone extends BaseRespone {

    private int data;

    public int getData() {
        return data;
    }
}
