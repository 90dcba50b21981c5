package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener;

/**
 * What a DAO reports when its request ends: the response object, or an APIError.
 */
public interface ICallFinishedListener {

    void onCallSuccess(Object o);

    void onCallError(Object o);
}
