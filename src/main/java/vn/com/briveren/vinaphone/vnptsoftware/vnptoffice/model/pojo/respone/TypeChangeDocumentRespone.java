/*
 * Wraps the list of TypeChangeDocument entries that ChangeDocumentPresenterImpl hands to its view
 * when the status code is "0".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

public class TypeChangeDocumentRespone extends BaseRespone {

    private List<TypeChangeDocument> data;

    public List<TypeChangeDocument> getData() {
        return data;
    }
}
