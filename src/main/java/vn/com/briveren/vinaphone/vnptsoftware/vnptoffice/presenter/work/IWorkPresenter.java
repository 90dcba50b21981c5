/*
 * Declares the work calls a screen can make; in WorkPresenterImpl each one passes its arguments
 * unchanged to the matching WorkDao call, and the result reaches the view later through a
 * callback, not as a return value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.work;

/**
 * The user's works and the changes of one work.
 */
public interface IWorkPresenter {

    void getRecords(String name, String status, String unit);

    void getDetail(int idWork);

    void updateProgress(int idWork, String progress);

    void updateStatus(int idWork, String status);

    void createSubtask(int idWork, String name);

    void assign(int idWork, String usernames);

    void updateInfor(int idWork, String name, String content, String level, String expirationDate);

    void assess(int idWork, String level, String content);
}
