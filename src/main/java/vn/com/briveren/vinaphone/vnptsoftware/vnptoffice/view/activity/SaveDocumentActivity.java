package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Saves a document into a file folder. The folders have no call to load them, so the list shows
 * its empty text and saving asks for a folder.
 */
public class SaveDocumentActivity extends BaseActivity {

    Button btnSave;
    Button btnSaveFinish;
    Button btnCancel;
    LinearLayout viewGround;
    LinearLayout layoutAction;
    TextView tvNodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_document);
    }

    public void finishDocumentSave(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
        } else {
            Toast.makeText(this, R.string.str_chon_ho_so, Toast.LENGTH_SHORT).show();
        }
    }
}
