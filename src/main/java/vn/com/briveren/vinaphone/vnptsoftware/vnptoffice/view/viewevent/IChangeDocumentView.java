package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;

/**
 * A screen that passes documents on: it gets the ways they can go from their step.
 */
public interface IChangeDocumentView {

    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSuccessTypeChange(List<TypeChangeDocument> typeChangeDocumentList);
}
