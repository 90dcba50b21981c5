/*
 * Declares one call with no parameters; OrganisationPresenterImpl loads the organisation through
 * it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation;

public interface IOrganisationPresenter {

    void getOrganisation();
}
