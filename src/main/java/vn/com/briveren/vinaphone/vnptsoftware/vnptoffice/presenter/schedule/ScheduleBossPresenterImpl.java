/*
 * Both week loads show progress and go through one ScheduleDao with this presenter as the
 * listener, so their answers share one pair of callbacks. Each callback hides progress first, then
 * gives the view either a schedule list or an APIError through onErrorScheduleBoss.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.schedule;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.schedule.ScheduleDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IScheduleBossView;

/**
 * Loads the boss's week schedule, or the week schedule of a kind; a code other than "0" comes back as an error with the server's
 * message.
 */
public class ScheduleBossPresenterImpl implements IScheduleBossPresenter, ICallFinishedListener {

    private final IScheduleBossView scheduleBossView;
    private final ScheduleDao scheduleDao = new ScheduleDao();

    public ScheduleBossPresenterImpl(IScheduleBossView scheduleBossView) {
        this.scheduleBossView = scheduleBossView;
    }

    @Override
    public void getScheduleBossWeek(String date, String unit) {
        scheduleBossView.showProgress();
        scheduleDao.onGetScheduleBossWeek(date, unit, this);
    }

    @Override
    public void getScheduleWeek(String kind, String date, String unit) {
        scheduleBossView.showProgress();
        // The kind is passed on as given; the boss week call sends only the date and unit.
        scheduleDao.onGetScheduleWeek(kind, date, unit, this);
    }

    @Override
    public void onCallSuccess(Object o) {
        scheduleBossView.hideProgress();
        ScheduleBossRespone respone = (ScheduleBossRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            // A null data field becomes an empty list, so on code "0" the view always receives a
            // list.
            scheduleBossView.onSuccessScheduleBoss(respone.getData() != null ? respone.getData() : new ArrayList<>());
        } else {
            // Built from the message alone, so the server's code does not reach the view.
            scheduleBossView.onErrorScheduleBoss(new APIError(0, respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        scheduleBossView.hideProgress();
        // Failed calls share the same error method as codes other than "0".
        scheduleBossView.onErrorScheduleBoss((APIError) o);
    }
}
