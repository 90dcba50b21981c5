/*
 * Shows a notification document through the notification presenter. Its buttons are mapped onto
 * the base class actions: mark, send, history, finish and save.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.DetailDocumentNotificationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentNotificationView;

/**
 * A notification document, which can also be finished.
 */
public class DetailDocumentNotificationActivity extends BaseDetailDocumentActivity implements IDetailDocumentNotificationView {

    Button btnSend;
    Button btnHistory;
    Button btnFinish;
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_notification);
        loadDocument(new DetailDocumentNotificationPresenterImpl(this));
    }

    /**
     * Switches on the tapped view's id, and an id that is not listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMark:
                presenter.mark(idDocument);
                break;
            case R.id.btnSend:
                // sendDocument gets the tapped view itself, not just its id.
                sendDocument(view);
                break;
            case R.id.btnHistory:
                showHistory();
                break;
            case R.id.btnFinish:
                // Finishing goes through checkFinish in the base class rather than ending the
                // document directly.
                checkFinish();
                break;
            case R.id.btnSave:
                saveDocument();
                break;
        }
    }
}
