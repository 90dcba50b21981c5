package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * Whether the document may be finished now.
 */
public class CheckFinishDocumentRespone extends BaseRespone {

    private boolean data;

    public boolean getData() {
        return data;
    }
}
