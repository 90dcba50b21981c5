/*
 * The user-manual actions a view asks for; results return through the view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual;

public interface IUserManualPresenter {

    void getListFile();

    void getViewFile(String id);

    void downloadFile(String id);
}
