package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentexpired.DocumentExpiredDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.documentwaiting.DocumentWaitingDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.documentlist.DocumentListPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IReportView;

public class ReportPresenterImpl implements IReportPresenter, ICallFinishedListener {

    private final IReportView view;

    public ReportPresenterImpl(IReportView view) {
        this.view = view;
    }

    @Override
    public void getCounts() {
        new DocumentWaitingDao().onGetCount(new ListDocumentRequest(1, DocumentListPresenterImpl.PAGE_SIZE, "", null), this);
        new DocumentExpiredDao().onGetCount(new DocumentExpiredRequest(1, DocumentListPresenterImpl.PAGE_SIZE, ""), this);
    }

    @Override
    public void onCallSuccess(Object o) {
        CountRespone respone = (CountRespone) o;
        if (!respone.getResponeAPI().getCode().equals("0")) {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        } else if (o instanceof CountDocumentExpiredRespone) {
            view.onSuccessCountExpired(respone.getData());
        } else {
            view.onSuccessCountWaiting(respone.getData());
        }
    }

    @Override
    public void onCallError(Object o) {
        view.onError((APIError) o);
    }
}
