/*
 * Receives one organisation's data or an APIError; WorkflowManagementFragment uses it to fill its
 * unit filter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;

public interface IOrganisationView {

    void onSuccessOrganisation(OrganisationRespone.Data organisation);

    void onError(APIError error);
}
