/*
 * Declares one call that sends an ExceptionRequest; ExceptionErrorPresenterImpl passes it to
 * ExceptionErrorDao.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;

public interface IExceptionErrorPresenter {

    void sendExceptionError(ExceptionRequest request);
}
