/*
 * Lists who was picked in the earlier step and sends the chosen documents on to them. onCreate
 * reads the sticky ListPersonEvent and the NAMES map from the intent, and fills three sections
 * with one name per row. Files to send live only as text rows in layoutFile, added from the upload
 * event or the file chooser, and goOn reads those rows back as the file list. searchPerson handles
 * the note, date and file controls and passes every other click to the base class. A successful
 * send posts a sticky FinishEvent and closes with RESULT_OK.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.SendDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TaiFileNewSendEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypeChangeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypeTuDongGiaoViecEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendDocumentView;

/**
 * The second step of passing documents on: shows the document, the people and units picked for
 * each role (ListPersonEvent), and sends them on with the note (from its content templates), the
 * process date, the options and the files to upload (those chosen, and the one TaiFileNewSendEvent
 * names).
 */
public class NewSendDocumentActivity extends BaseSendDocumentActivity implements ISendDocumentView {

    /**
     * Request code for the file chooser; onActivityResult acts only on this code, so results of
     * other requests the base class may start are left alone.
     */
    private static final int PICK_FILE = 1;

    EditText txtNote;
    LinearLayout layoutXLC;
    LinearLayout layoutXLCTitle;
    LinearLayout layoutPH;
    LinearLayout layoutPHTitle;
    LinearLayout layoutXemDB;
    LinearLayout layoutXemDBTitle;
    NestedScrollView layoutDisplay;
    CheckBox checkSMS;
    LinearLayout llSendSms;
    CheckBox checkBoxFinishDocument;
    TextView tvFormContent;
    TextView tvDeleteContent;
    ImageView imageDateProcess;
    TextView tvDateProcess;
    LinearLayout layoutDateProcess;
    CheckBox checkTuDongGiaoViec;
    TextView btnSelectFile;
    LinearLayout layoutFile;
    LinearLayout ln_upLoadFile;
    LinearLayout layoutUnitExternal;
    RecyclerView recyclerviewUnitExternal;

    /**
     * Read once in onCreate and used again in goOn, so the lists sent are the same ones shown.
     */
    private ListPersonEvent picks;

    public NewSendDocumentActivity() {
        super(R.string.str_gui);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_send_document);
        // A sticky event stays in EventBus after it is read, so the earlier step's picks are still
        // there if this screen is created again.
        picks = EventBus.getDefault().getStickyEvent(ListPersonEvent.class);
        Map<String, String> names = (Map<String, String>) getIntent().getSerializableExtra("NAMES");
        // The process, direct and unit-send lists all land in the same layoutXLC section, in that
        // order.
        for (List<String> main : new List[]{picks.getPersonProcessList(), picks.getPersonDirectList(), picks.getUnitSendList()}) {
            show(layoutXLC, main, names);
        }
        show(layoutPH, picks.getPersonSendList(), names);
        show(layoutXemDB, picks.getPersonNotifyList(), names);
        // The auto-assign option is shown only when no TypeTuDongGiaoViecEvent is held sticky.
        checkTuDongGiaoViec.setVisibility(EventBus.getDefault().getStickyEvent(TypeTuDongGiaoViecEvent.class) == null ? View.VISIBLE : View.GONE);
        TaiFileNewSendEvent upload = EventBus.getDefault().getStickyEvent(TaiFileNewSendEvent.class);
        // The file named by the upload event becomes the first row of layoutFile, so goOn sends it
        // along with any files picked later.
        if (upload != null) {
            addFile(upload.getUploadFile());
        }
    }

    /**
     * Adds one TextView per picked key, showing the name mapped to it; a null list adds nothing,
     * and a key missing from the map gives a blank row.
     */
    private void show(LinearLayout layout, List<String> picked, Map<String, String> names) {
        for (String key : picked != null ? picked : new ArrayList<String>()) {
            TextView name = new TextView(this);
            name.setText(names.get(key));
            layout.addView(name);
        }
    }

    /**
     * Each file is one row; the order rows are added is the order goOn sends them.
     */
    private void addFile(String name) {
        TextView file = new TextView(this);
        file.setText(name);
        layoutFile.addView(file);
    }

    /** Sends the documents (ID_DOCUMENTS, or DETAIL_DOCUMENT's alone) the way chosen (TypeChangeEvent). */
    @Override
    protected void goOn() {
        // An empty ID_DOCUMENTS array means a single document, so the id of detail is sent
        // instead; for example [] becomes {detail.getId()}, while [5, 7] is sent as is.
        int[] idDocuments = getIntent().getIntArrayExtra("ID_DOCUMENTS");
        List<String> files = new ArrayList<>();
        // Rebuilds the file list from the rows' text; for example, one file from the upload event
        // plus two chosen ones gives three names.
        for (int i = 0; i < layoutFile.getChildCount(); i++) {
            files.add(((TextView) layoutFile.getChildAt(i)).getText().toString());
        }
        // The send type comes from the sticky TypeChangeEvent, the note is trimmed, and the date
        // is sent as the label's text, which is empty if no date was picked.
        new SendDocumentPresenterImpl(this).send(new SendDocumentRequest(idDocuments.length > 0 ? idDocuments : new int[]{detail.getId()},
                EventBus.getDefault().getStickyEvent(TypeChangeEvent.class).getTypeChangeDocument().getType(),
                picks.getPersonProcessList(), picks.getPersonDirectList(), picks.getPersonSendList(), picks.getPersonNotifyList(), picks.getUnitSendList(),
                txtNote.getText().toString().trim(), tvDateProcess.getText().toString(), checkSMS.isChecked(), checkBoxFinishDocument.isChecked(),
                checkTuDongGiaoViec.isChecked(), files));
    }

    /** Sent: the screens that started the send close, and the lists reload. */
    @Override
    public void onSuccess(Object o) {
        Toast.makeText(this, R.string.str_chuyen_thanh_cong, Toast.LENGTH_SHORT).show();
        // Posted sticky so that screens which subscribe later still receive it and can close or
        // reload.
        EventBus.getDefault().postSticky(new FinishEvent(0, true));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void searchPerson(View view) {
        switch (view.getId()) {
            case R.id.tv_form_content:
                String[] templates = getResources().getStringArray(R.array.content_templates);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.str_mau_noi_dung)
                        .setItems(templates, (dialog, which) -> txtNote.setText(templates[which]))
                        .show();
                break;
            case R.id.tv_delete_content:
                txtNote.setText("");
                break;
            case R.id.imageDateProcess:
                DateUtils.showDatePicker(tvDateProcess);
                break;
            case R.id.btnSelectFile:
                // Any MIME type is accepted; CATEGORY_OPENABLE limits the choice to content that
                // can be opened as a stream.
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(pick, getString(R.string.str_chon_file)), PICK_FILE);
                break;
            default:
                super.searchPerson(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no URI, adds nothing.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            addFile(fileName(data.getData()));
        }
    }

    /** The name the provider gives the chosen file, else the last part of its address. */
    private String fileName(Uri uri) {
        // Only DISPLAY_NAME is queried, so column 0 holds it; try-with-resources closes the cursor
        // on both the return and the fall-through.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // Used when the query gives no cursor or no row; for example, a URI ending in
        // /files/report.pdf gives report.pdf.
        return uri.getLastPathSegment();
    }
}
