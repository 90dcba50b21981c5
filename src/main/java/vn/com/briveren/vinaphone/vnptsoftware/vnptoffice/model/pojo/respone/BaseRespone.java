package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The envelope of every response: {"responeAPI": {"code", "message"}, "data": ...}; subclasses
 * add the data of their own type.
 */
public class BaseRespone {

    private ResponeAPI responeAPI;

    public ResponeAPI getResponeAPI() {
        return responeAPI;
    }
}
