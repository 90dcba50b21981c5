package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;

/**
 * Sending a new document on: the document's details (shown on demand), the note with its content
 * templates, the process date and the files to upload. No call of the program gives the people
 * to send to.
 */
public class NewSendDocumentActivity extends BaseActivity {

    private static final int PICK_FILE = 1;

    TextView tvDetailDocument;
    ConstraintLayout layoutDetailDocument;
    ConstraintLayout layoutDocumentFlow;
    TextView tvForm;
    TextView tvDateInFlow;
    TextView tvBookDocumentIn;
    TextView tvNumberInFlow;
    TextView tvDetailTitle;
    TextView tvDetail;
    TextView tvCqbhTitle;
    TextView tvCqbh;
    TextView tvSymbolTitle;
    TextView tvSymbol;
    TextView tvDateInTitle;
    TextView tvDateIn;
    TextView tvDateDocumentTitle;
    TextView tvDateDocument;
    TextView tvFormDocumentTitle;
    TextView tvFormDocument;
    TextView tvNumberDocumentTitle;
    TextView tvNumberDocument;
    TextView tvNumberInTitle;
    TextView tvNumberIn;
    TextView tvLevelUrgencyTitle;
    TextView tvLevelUrgency;
    TextView tvDueProcessTitle;
    TextView tvDueProcess;
    TextView tvFileAttach;
    RecyclerView recyclerFileAttach;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_send_document);
    }

    public void searchPerson(View view) {
        switch (view.getId()) {
            case R.id.tvDetailDocument:
                layoutDetailDocument.setVisibility(layoutDetailDocument.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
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
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(pick, getString(R.string.str_chon_file)), PICK_FILE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            TextView file = new TextView(this);
            file.setText(fileName(data.getData()));
            layoutFile.addView(file);
        }
    }

    /** The name the provider gives the chosen file, else the last part of its address. */
    private String fileName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
