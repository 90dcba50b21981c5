package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IChangeDocumentService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ChangeDocumentDao extends BaseDao {

    /**
     * Delivers a TypeChangeDocumentRespone.
     */
    public void onGetTypeChangeDocument(TypeChangeDocRequest request, ICallFinishedListener listener) {
        call(getService(IChangeDocumentService.class).getTypeChange(request), listener);
    }
}
