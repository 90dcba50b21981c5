/*
 * Shows a document past its deadline in the shared mark layout. The document is loaded through the
 * base class with the expired-document presenter, and the one action here marks it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.DetailDocumentExpiredPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentExpiredView;

/**
 * A document past its deadline.
 */
public class DetailDocumentExpiredActivity extends BaseDetailDocumentActivity implements IDetailDocumentExpiredView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_mark);
        loadDocument(new DetailDocumentExpiredPresenterImpl(this));
    }

    public void onViewClicked() {
        // This method takes no view, so any click bound to it marks the current document.
        presenter.mark(idDocument);
    }
}
