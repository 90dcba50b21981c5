package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api;

import retrofit2.Call;
import retrofit2.http.GET;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;

/**
 * The organisation: the one call that every picker of people, units and rooms reads.
 */
public interface IOrganisationService {

    @GET("api/organisation/")
    Call<OrganisationRespone> getOrganisation();
}
