package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface IReportView {

    void onSuccessCountWaiting(int count);

    void onSuccessCountExpired(int count);

    void onError(APIError error);
}
