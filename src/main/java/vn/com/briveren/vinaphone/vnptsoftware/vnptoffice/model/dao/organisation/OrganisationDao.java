/*
 * Fetches the organisation data in one request with no arguments through BaseDao.call; the
 * listener gets the body or an APIError on the main thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.organisation;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.IOrganisationService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class OrganisationDao extends BaseDao {

    /**
     * Delivers an OrganisationRespone.
     */
    public void onGetOrganisationDao(ICallFinishedListener listener) {
        call(getService(IOrganisationService.class).getOrganisation(), listener);
    }
}
