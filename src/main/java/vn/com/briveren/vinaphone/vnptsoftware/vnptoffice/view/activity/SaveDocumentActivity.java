/*
 * Files a document into a dossier the user picks. onCreate adds an empty RadioGroup and requests
 * the dossiers. onSuccess handles both the dossier list and the save result, telling them apart by
 * type. The finishing flag set when a save button is pressed decides, once the save succeeds,
 * whether a sticky FinishEvent is posted before the screen closes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SaveDossierRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DossierRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.ISendDocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.SendDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendDocumentView;

/**
 * Files a document (ID_DOCUMENT) into one of the user's dossiers, and finishes it when asked.
 */
public class SaveDocumentActivity extends BaseActivity implements ISendDocumentView {

    Button btnSave;
    Button btnSaveFinish;
    Button btnCancel;
    LinearLayout viewGround;
    LinearLayout layoutAction;
    TextView tvNodata;

    private final ISendDocumentPresenter presenter = new SendDocumentPresenterImpl(this);
    /**
     * Each button's view id is the dossier's id, so the checked id is the dossier id that gets
     * sent.
     */
    private RadioGroup dossiers;
    /**
     * True only for the save-and-finish button; it is read when the save succeeds.
     */
    private boolean finishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_document);
        viewGround.addView(dossiers = new RadioGroup(this));
        presenter.getDossiers();
    }

    public void finishDocumentSave(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
        } else if (dossiers.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, R.string.str_chon_ho_so, Toast.LENGTH_SHORT).show();
        } else {
            finishing = view.getId() == R.id.btn_save_finish;
            // A missing ID_DOCUMENT extra is sent as -1.
            presenter.saveDossier(new SaveDossierRequest(getIntent().getIntExtra("ID_DOCUMENT", -1), dossiers.getCheckedRadioButtonId(), finishing));
        }
    }

    /** The dossiers to pick from, one of each id; or, once saved, back to the document, which closes when finished. */
    @Override
    public void onSuccess(Object o) {
        // A dossier list fills the choices and keeps the screen open; any other result counts as a
        // finished save.
        if (o instanceof DossierRespone) {
            for (DossierRespone.Dossier dossier : ((DossierRespone) o).getData()) {
                RadioButton choice = new RadioButton(this);
                // For example, dossier 12 gets button id 12, and checking it sends 12 as the
                // dossier.
                choice.setId(dossier.getId());
                choice.setText(dossier.getName());
                dossiers.addView(choice);
            }
            // The no-data text is shown only when the list came back empty.
            tvNodata.setVisibility(dossiers.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        Toast.makeText(this, R.string.str_luu_thanh_cong, Toast.LENGTH_SHORT).show();
        if (finishing) {
            // Posted only when the document was also finished, so the screens behind can close; a
            // plain save just returns to them.
            EventBus.getDefault().postSticky(new FinishEvent(0, true));
        }
        finish();
    }
}
