package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.JsonElement;

/**
 * The attached files of a document, as raw JSON for ConvertUtils.fromJSONList.
 */
public class AttachFileRespone extends BaseRespone {

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
