package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.report;

/**
 * The counts of the report, documents and work.
 */
public interface IReportPresenter {

    void getCounts();
}
