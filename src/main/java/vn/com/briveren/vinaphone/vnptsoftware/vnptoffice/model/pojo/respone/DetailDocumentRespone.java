/*
 * One document's details, held as a DetailDocumentDataInfo. This is the same Parcelable type that
 * list entries use, so a caller can hand the data on to another screen without converting it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;

public class DetailDocumentRespone extends BaseRespone {

    private DetailDocumentDataInfo data;

    public DetailDocumentDataInfo getData() {
        return data;
    }
}
