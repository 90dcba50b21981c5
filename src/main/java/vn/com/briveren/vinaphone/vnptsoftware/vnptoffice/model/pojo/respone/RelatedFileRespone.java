/*
 * Related files, decoded straight into AttachFileInfo, unlike AttachFileRespone's raw JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

public class RelatedFileRespone extends BaseRespone {

    private List<AttachFileInfo> data;

    public List<AttachFileInfo> getData() {
        return data;
    }
}
