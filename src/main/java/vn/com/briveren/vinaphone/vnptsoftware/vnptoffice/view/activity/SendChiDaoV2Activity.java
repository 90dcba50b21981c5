/*
 * Supplies the new-directive form's layout, title and file list to BaseChiDaoV2Activity; the title
 * is kept as the user types.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.text.Editable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * A new directive: content, receivers picked with SelectPersonActivity, send.
 */
public class SendChiDaoV2Activity extends BaseChiDaoV2Activity {

    Button btnCancel;
    LinearLayout layoutFile;
    ViewGroup layoutContact;
    Button btnSelect;
    LinearLayout layoutXuLyTitle;

    /** The title's text, kept as it is typed. */
    private String title = "";

    @Override
    int layout() {
        return R.layout.activity_send_chi_dao_v2;
    }

    public void tvTieuDeListener(Editable editable) {
        // Kept on every edit, so title() returns the current text without reading the view.
        title = editable.toString();
    }

    @Override
    String title() {
        return title;
    }

    @Override
    void addFile(String name) {
        // Names go into the base files list and are also shown under layoutFile.
        files.add(name);
        addName(layoutFile, name);
    }
}
