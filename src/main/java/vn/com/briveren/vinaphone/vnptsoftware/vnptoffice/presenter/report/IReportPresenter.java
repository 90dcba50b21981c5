package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report;

/**
 * The counts of the document report that the lists' calls give: incoming documents waiting and
 * overdue.
 */
public interface IReportPresenter {

    void getCounts();
}
