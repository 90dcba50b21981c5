/*
 * Receives report counts as integers keyed by string, or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface IReportView {

    void onSuccessReport(Map<String, Integer> counts);

    void onError(APIError error);
}
