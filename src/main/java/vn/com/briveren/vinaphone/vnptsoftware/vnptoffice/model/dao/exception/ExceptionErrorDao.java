/*
 * Sends an ExceptionRequest through BaseDao.call. Because this request also passes BaseDao's
 * interceptor, the sticky ExceptionCallAPIEvent is replaced with this endpoint's URL.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.exception;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IExceptionService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ExceptionErrorDao extends BaseDao {

    public void onSendExceptionDao(ExceptionRequest request, ICallFinishedListener listener) {
        call(getService(IExceptionService.class).sendException(request), listener);
    }
}
