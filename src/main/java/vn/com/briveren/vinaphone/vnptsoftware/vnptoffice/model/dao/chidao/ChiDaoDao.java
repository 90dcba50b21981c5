/*
 * Wraps the directive endpoints: a filtered list, one directive's details, and four writes from
 * the directive forms. Each method calls getService inline, with the same effect as the service()
 * helpers in the other DAOs, and enqueues the call through BaseDao.call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IChiDaoService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ChiDaoDao extends BaseDao {

    /**
     * Delivers a ChiDaoRespone.
     */
    public void onGetRecordsDao(String fromDate, String toDate, String title, ICallFinishedListener listener) {
        // The dates and the title go to the service exactly as given; nothing here checks or
        // formats them.
        call(getService(IChiDaoService.class).getRecords(fromDate, toDate, title), listener);
    }

    /**
     * Delivers a DetailChiDaoRespone.
     */
    public void onGetDetailDao(int idChiDao, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).getDetail(idChiDao), listener);
    }

    /**
     * The writes of the directive forms; each delivers a BaseRespone.
     */
    public void onSendDao(ChiDaoRequest request, ICallFinishedListener listener) {
        // The four writes take the same ChiDaoRequest and differ only in the endpoint, so the
        // caller chooses the action by the method it calls.
        call(getService(IChiDaoService.class).send(request), listener);
    }

    public void onSaveDraftDao(ChiDaoRequest request, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).saveDraft(request), listener);
    }

    public void onReplyDao(ChiDaoRequest request, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).reply(request), listener);
    }

    public void onForwardDao(ChiDaoRequest request, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).forward(request), listener);
    }
}
