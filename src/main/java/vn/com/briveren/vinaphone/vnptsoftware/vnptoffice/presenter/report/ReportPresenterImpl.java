/*
 * Asks a new ReportDao for the report on each getCounts call, with no progress shown. The view
 * then gets the response's data on code "0", or an APIError with the code and message.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.report.ReportDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IReportView;

public class ReportPresenterImpl implements IReportPresenter, ICallFinishedListener {

    private final IReportView view;

    public ReportPresenterImpl(IReportView view) {
        this.view = view;
    }

    @Override
    public void getCounts() {
        new ReportDao().onGetReportDao(this);
    }

    @Override
    public void onCallSuccess(Object o) {
        // The cast expects a ReportRespone from the DAO.
        ReportRespone respone = (ReportRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            view.onSuccessReport(respone.getData());
        } else {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        // A failed call passes its APIError unchanged to the same onError.
        view.onError((APIError) o);
    }
}
