/*
 * Lets the user pick a level and write a comment for a work. Save hands both back as RESULT_OK
 * under DetailWorkManagementActivity's ASSESS_LEVEL and ASSESS keys. Any other button closes the
 * screen without a result.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.ASSESS;
import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.ASSESS_LEVEL;

/**
 * Assesses a work: save returns the level and the comment to DetailWorkManagementActivity.
 */
public class WorkAssessActivity extends BaseActivity {

    EditText edt_content_work;
    Spinner spin_work_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_assess);
    }

    /**
     * Only btn_save sets a result; any other view falls through to finish, leaving the result
     * unset.
     */
    public void submit(View view) {
        if (view.getId() == R.id.btn_save) {
            String content = edt_content_work.getText().toString().trim();
            // A blank or spaces-only comment shows an error and keeps the screen open.
            if (content.isEmpty()) {
                edt_content_work.setError(getString(R.string.str_nhap_noi_dung_danh_gia));
                return;
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(ASSESS_LEVEL, spin_work_level.getSelectedItem().toString())
                    .putExtra(ASSESS, content));
        }
        finish();
    }
}
