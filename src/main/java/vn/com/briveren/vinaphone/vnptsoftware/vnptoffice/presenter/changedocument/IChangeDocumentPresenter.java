/*
 * The one call a view makes to load the ways a document can be passed on.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;

public interface IChangeDocumentPresenter {

    void getTypeChangeDocumentViewFiles(TypeChangeDocRequest request);
}
