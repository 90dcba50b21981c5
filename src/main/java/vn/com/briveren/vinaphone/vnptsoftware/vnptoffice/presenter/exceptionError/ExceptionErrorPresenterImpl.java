/*
 * Hands an ExceptionRequest to ExceptionErrorDao with itself as the listener. Whatever comes back
 * goes straight to the view, with no progress display and no code check.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.exceptionError;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.exception.ExceptionErrorDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IExceptionErrorView;

/**
 * Sends an error report to the server.
 */
public class ExceptionErrorPresenterImpl implements IExceptionErrorPresenter, ICallFinishedListener {

    private final IExceptionErrorView exceptionErrorView;
    /**
     * Created with the presenter and reused for every report.
     */
    private final ExceptionErrorDao exceptionErrorDao = new ExceptionErrorDao();

    public ExceptionErrorPresenterImpl(IExceptionErrorView exceptionErrorView) {
        this.exceptionErrorView = exceptionErrorView;
    }

    @Override
    public void sendExceptionError(ExceptionRequest request) {
        exceptionErrorDao.onSendExceptionDao(request, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        // The whole response object reaches the view unexamined, whatever its code.
        exceptionErrorView.onSuccessException(o);
    }

    @Override
    public void onCallError(Object o) {
        // Failures reach a separate view method and must be APIError objects.
        exceptionErrorView.onExceptionError((APIError) o);
    }
}
