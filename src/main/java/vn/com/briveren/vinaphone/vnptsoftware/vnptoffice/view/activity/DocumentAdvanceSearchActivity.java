/*
 * Collects search criteria and hands them back as an activity result. clickBtn routes every button
 * by its view id, and the date buttons fill their from and to fields through DateUtils. Search
 * builds a map from the fields that hold something and finishes with RESULT_OK. Cancel finishes
 * without setting a result, so the caller gets RESULT_CANCELED and no ADVANCE extra.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.HashMap;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;

/**
 * The advanced search of documents: returns the filled criteria (ADVANCE, field name to value;
 * date ranges as field name with From/To) to the screen that opened it.
 */
public class DocumentAdvanceSearchActivity extends BaseActivity {

    ImageView btnNgayBHFrom;
    ImageView btnNgaySTFrom;
    ImageView btnHanXLFrom;
    ImageView btnNgayBHEnd;
    ImageView btnNgaySTEnd;
    ImageView btnHanXLEnd;
    TextView tv_trichyeu_label;
    EditText tv_trichyeu;
    TextView tv_so_ki_hieu_label;
    EditText tv_so_ki_hieu;
    TextView tv_sovb_label;
    EditText tv_sovb;
    TextView tv_more_search;
    TextView tv_checkbox;
    TextView tv_y_kien_xl_label;
    EditText tv_y_kien_xl;
    TextView tv_y_toanvan_label;
    EditText tv_y_toanvan;
    TextView tv_cqbh_label;
    EditText tv_cqbh;
    TextView tv_so_vb_label;
    Spinner sSoVB;
    TextView tv_linhvuc_label;
    Spinner sLinhVuc;
    TextView tv_hinhthuc_label;
    Spinner sHinhThuc;
    TextView tv_do_khan_label;
    Spinner sDoKhan;
    TextView tv_ngaybh;
    TextView tv_ngayst;
    TextView tv_hanxuly_label;
    TextView tv_ngaybh_from;
    TextView tv_ngaybh_to;
    TextView tv_hanxl_from;
    TextView tv_hanxl_to;
    TextView tv_ngayst_from;
    TextView tv_ngayst_to;
    TextView btnSearch;
    TextView btnRefresh;
    TextView btnCancel;
    LinearLayout layoutMoreSearch;
    CheckBox checkboxSearch;
    ScrollView layoutDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_advance_search);
    }

    public void clickBtn(View view) {
        // Any view id not listed here is ignored.
        switch (view.getId()) {
            case R.id.btnNgayBHFrom:
                DateUtils.showDatePicker(tv_ngaybh_from);
                break;
            case R.id.btnNgayBHEnd:
                DateUtils.showDatePicker(tv_ngaybh_to);
                break;
            case R.id.btnNgaySTFrom:
                DateUtils.showDatePicker(tv_ngayst_from);
                break;
            case R.id.btnNgaySTEnd:
                DateUtils.showDatePicker(tv_ngayst_to);
                break;
            case R.id.btnHanXLFrom:
                DateUtils.showDatePicker(tv_hanxl_from);
                break;
            case R.id.btnHanXLEnd:
                DateUtils.showDatePicker(tv_hanxl_to);
                break;
            case R.id.tv_more_search:
                // Hiding the extra criteria does not clear them; criteria() reads every field, so
                // hidden values are still sent.
                layoutMoreSearch.setVisibility(layoutMoreSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnRefresh:
                // Every text field that criteria() reads is cleared, and the spinners and checkbox
                // are reset below, so a Search right after Refresh returns an empty map.
                for (TextView field : new TextView[]{tv_trichyeu, tv_so_ki_hieu, tv_sovb, tv_y_kien_xl, tv_y_toanvan, tv_cqbh,
                        tv_ngaybh_from, tv_ngaybh_to, tv_ngayst_from, tv_ngayst_to, tv_hanxl_from, tv_hanxl_to}) {
                    field.setText("");
                }
                for (Spinner spinner : new Spinner[]{sSoVB, sLinhVuc, sHinhThuc, sDoKhan}) {
                    // Position 0 is the entry that criteria() leaves out.
                    spinner.setSelection(0);
                }
                checkboxSearch.setChecked(false);
                break;
            case R.id.btnCancel:
                // No setResult here, so the caller sees RESULT_CANCELED.
                finish();
                break;
            case R.id.btnSearch:
                // HashMap is Serializable, so the map goes into the intent as it is; the caller
                // reads it under ADVANCE.
                setResult(RESULT_OK, new Intent().putExtra("ADVANCE", criteria()));
                finish();
                break;
        }
    }

    private HashMap<String, String> criteria() {
        // Only filled criteria are added, so a key is either absent or holds a non-empty value.
        // For example, trichYeu "  abc " with sDoKhan at position 2 gives trichYeu=abc plus doKhan
        // set to that item's text.
        HashMap<String, String> criteria = new HashMap<>();
        put(criteria, "trichYeu", tv_trichyeu);
        put(criteria, "soKyHieu", tv_so_ki_hieu);
        put(criteria, "soDen", tv_sovb);
        put(criteria, "yKienXuLy", tv_y_kien_xl);
        put(criteria, "toanVan", tv_y_toanvan);
        put(criteria, "coQuanBanHanh", tv_cqbh);
        put(criteria, "ngayVanBanFrom", tv_ngaybh_from);
        put(criteria, "ngayVanBanTo", tv_ngaybh_to);
        put(criteria, "ngayDenFrom", tv_ngayst_from);
        put(criteria, "ngayDenTo", tv_ngayst_to);
        put(criteria, "hanXuLyFrom", tv_hanxl_from);
        put(criteria, "hanXuLyTo", tv_hanxl_to);
        String[] spinnerFields = {"soVanBan", "linhVuc", "hinhThucVanBan", "doKhan"};
        Spinner[] spinners = {sSoVB, sLinhVuc, sHinhThuc, sDoKhan};
        for (int i = 0; i < spinners.length; i++) {
            // the first entry of each list is "all"
            if (spinners[i].getSelectedItemPosition() > 0) {
                // The item's toString is sent, which is the shown text, not an index.
                criteria.put(spinnerFields[i], spinners[i].getSelectedItem().toString());
            }
        }
        // Unchecked means there is no exact key at all, rather than the value "false".
        if (checkboxSearch.isChecked()) {
            criteria.put("exact", "true");
        }
        return criteria;
    }

    private static void put(HashMap<String, String> criteria, String field, TextView view) {
        // Trimmed before the empty check, so a field of only spaces adds nothing and "  abc " is
        // sent as "abc".
        String value = view.getText().toString().trim();
        if (!value.isEmpty()) {
            criteria.put(field, value);
        }
    }
}
