package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The user's works that match the list's filters.
 */
public class WorkListRespone extends BaseRespone {

    private List<WorkRespone.Data> data;

    public List<WorkRespone.Data> getData() {
        return data;
    }
}
