/*
 * Asks OrganisationDao for the organisation with itself as the listener, without any progress
 * display. It then hands the view either the response's data on code "0", or an APIError built
 * from the code and message.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.organisation.OrganisationDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * Loads the organisation for a picker.
 */
public class OrganisationPresenterImpl implements IOrganisationPresenter, ICallFinishedListener {

    private final IOrganisationView view;
    /**
     * One DAO per presenter, reused on each call.
     */
    private final OrganisationDao organisationDao = new OrganisationDao();

    public OrganisationPresenterImpl(IOrganisationView view) {
        this.view = view;
    }

    @Override
    public void getOrganisation() {
        organisationDao.onGetOrganisationDao(this);
    }

    @Override
    public void onCallSuccess(Object o) {
        // The cast expects an OrganisationRespone; only the exact string "0" counts as success.
        OrganisationRespone respone = (OrganisationRespone) o;
        if (respone.getResponeAPI().getCode().equals("0")) {
            view.onSuccessOrganisation(respone.getData());
        } else {
            view.onError(new APIError(0, respone.getResponeAPI().getCode(), respone.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onCallError(Object o) {
        // A failed call passes its APIError on unchanged.
        view.onError((APIError) o);
    }
}
