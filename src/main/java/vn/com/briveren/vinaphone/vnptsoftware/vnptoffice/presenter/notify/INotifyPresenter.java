/*
 * Declares loading notifications with an unread flag, and reading one by id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.notify;

public interface INotifyPresenter {

    void getRecords(boolean unread);

    void read(int idNotify);
}
