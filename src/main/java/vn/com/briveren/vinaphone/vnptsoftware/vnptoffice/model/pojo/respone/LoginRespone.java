/*
 * Login's data is left as a raw JsonElement. This class fixes no shape for it, and the caller
 * decodes it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.JsonElement;

public class LoginRespone extends BaseRespone {

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
