package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.chidao;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IChiDaoService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class ChiDaoDao extends BaseDao {

    /**
     * Delivers a ChiDaoRespone.
     */
    public void onGetRecordsDao(String fromDate, String toDate, String title, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).getRecords(fromDate, toDate, title), listener);
    }

    /**
     * Delivers a DetailChiDaoRespone.
     */
    public void onGetDetailDao(int idChiDao, ICallFinishedListener listener) {
        call(getService(IChiDaoService.class).getDetail(idChiDao), listener);
    }
}
