/*
 * Outcome of sending an exception report: an APIError, or the untyped success result.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface IExceptionErrorView {

    void onExceptionError(APIError error);

    void onSuccessException(Object o);
}
