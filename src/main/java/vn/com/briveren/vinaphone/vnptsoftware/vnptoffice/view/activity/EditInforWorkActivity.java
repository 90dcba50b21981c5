package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;

import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.CONTENT;
import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.EXPIRATION_DATE;
import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.LEVEL;
import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity.NAME;

/**
 * Edits a work's name, content, priority and deadline, which come with the intent; save returns
 * them to DetailWorkManagementActivity under the same extras.
 */
public class EditInforWorkActivity extends BaseActivity {

    TextView tv_from;
    EditText edt_name_work;
    EditText edt_content_work;
    Spinner spin_work_level;
    LinearLayout layout_file_attach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_infor_work);
        Intent work = getIntent();
        edt_name_work.setText(work.getStringExtra(NAME));
        edt_content_work.setText(work.getStringExtra(CONTENT));
        tv_from.setText(work.getStringExtra(EXPIRATION_DATE));
        int level = Arrays.asList(getResources().getStringArray(R.array.work_level)).indexOf(work.getStringExtra(LEVEL));
        spin_work_level.setSelection(Math.max(level, 0));
    }

    public void submit(View view) {
        switch (view.getId()) {
            case R.id.btn_date:
                DateUtils.showDatePicker(tv_from);
                break;
            case R.id.btn_save:
                String name = edt_name_work.getText().toString().trim();
                if (name.isEmpty()) {
                    edt_name_work.setError(getString(R.string.str_nhap_ten_cong_viec));
                    return;
                }
                setResult(RESULT_OK, new Intent()
                        .putExtra(NAME, name)
                        .putExtra(CONTENT, edt_content_work.getText().toString().trim())
                        .putExtra(LEVEL, spin_work_level.getSelectedItem().toString())
                        .putExtra(EXPIRATION_DATE, tv_from.getText().toString()));
                finish();
                break;
            default:
                finish();
        }
    }
}
