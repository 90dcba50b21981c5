/*
 * Declares one call that requests records for two dates and a title.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao;

public interface IChiDaoPresenter {

    void getRecords(String fromDate, String toDate, String title);
}
