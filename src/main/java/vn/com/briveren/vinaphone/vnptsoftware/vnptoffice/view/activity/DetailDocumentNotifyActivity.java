/*
 * Shows a notice document in the mark layout, using the same notification presenter as the
 * notification and processed screens; marking is its one action.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.DetailDocumentNotificationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentNotificationView;

/**
 * A notice document, opened from an intent carrying its id.
 */
public class DetailDocumentNotifyActivity extends BaseDetailDocumentActivity implements IDetailDocumentNotificationView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_mark);
        loadDocument(new DetailDocumentNotificationPresenterImpl(this));
    }

    /**
     * This method takes no view, so whatever click reaches it marks idDocument.
     */
    public void onViewClicked() {
        presenter.mark(idDocument);
    }
}
