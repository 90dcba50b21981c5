package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The persons who can handle a document's next step.
 */
public class ProcessPersonRespone extends BaseRespone {

    private List<PersonInfo> data;

    public List<PersonInfo> getData() {
        return data;
    }
}
