package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.WorkRespone;

public interface IWorkView {

    void onSuccessRecords(List<WorkRespone.Data> works);

    /**
     * One work, as loaded or as a change left it.
     */
    void onSuccessWork(WorkRespone.Data work);

    void onError(APIError error);
}
