/*
 * Shows a processed document through the notification presenter. Its buttons map onto the base
 * class's mark, send, history and save; unlike the notification screen, it has no finish.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.DetailDocumentNotificationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentNotificationView;

/**
 * A processed document, opened from an intent carrying its id.
 */
public class DetailDocumentProcessedActivity extends BaseDetailDocumentActivity implements IDetailDocumentNotificationView {

    Button btnSend;
    Button btnHistory;
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_processed);
        loadDocument(new DetailDocumentNotificationPresenterImpl(this));
    }

    /**
     * Any id not listed is ignored; send gets the tapped view.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMark:
                presenter.mark(idDocument);
                break;
            case R.id.btnSend:
                sendDocument(view);
                break;
            case R.id.btnHistory:
                showHistory();
                break;
            case R.id.btnSave:
                saveDocument();
                break;
        }
    }
}
