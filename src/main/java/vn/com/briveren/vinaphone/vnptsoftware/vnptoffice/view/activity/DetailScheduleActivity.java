/*
 * Shows one schedule entry from the serializable extra "SCHEDULE". Each field is set into its row,
 * and show hides a row whose text is null or empty. File names become plain TextViews, and the
 * file section shows only when at least one was added. Back and close both just finish the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;

/**
 * One schedule entry, from the extra "SCHEDULE": chair, participants, place, time, title,
 * content, note and the names of its files, each row shown only when it has a value.
 */
public class DetailScheduleActivity extends BaseActivity {

    TextView chuTri;
    TextView thamGia;
    TextView phongHop;
    TextView thoiGian;
    TextView tieuDe;
    TextView noiDung;
    TextView ghiChu;
    ImageView btnBack;
    Button btnClose;
    LinearLayout layoutChutri;
    LinearLayout layoutThamgia;
    LinearLayout layoutDiadiem;
    LinearLayout layoutThoigian;
    LinearLayout layoutTieude;
    LinearLayout layoutNoidung;
    LinearLayout layoutGhichu;
    LinearLayout layoutFileDK;
    LinearLayout layout_file_attach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_schedule);
        // The extra must be present and be a ScheduleItem; a null here fails on the first getter.
        ScheduleItem schedule = (ScheduleItem) getIntent().getSerializableExtra("SCHEDULE");
        // A null chair list becomes null text, so its row hides. For example, ["A", "B"] shows as
        // "A, B".
        show(layoutChutri, chuTri, schedule.getChair() == null ? null : TextUtils.join(", ", schedule.getChair()));
        show(layoutThamgia, thamGia, schedule.getParticipants() == null ? null : TextUtils.join(", ", schedule.getParticipants()));
        show(layoutDiadiem, phongHop, schedule.getLocation());
        show(layoutThoigian, thoiGian, schedule.getTime());
        show(layoutTieude, tieuDe, schedule.getTitle());
        show(layoutNoidung, noiDung, schedule.getContent());
        show(layoutGhichu, ghiChu, schedule.getNote());
        // A null file list is treated as empty, so no names are added.
        for (String file : schedule.getFiles() != null ? schedule.getFiles() : new ArrayList<String>()) {
            TextView name = new TextView(this);
            name.setText(file);
            layout_file_attach.addView(name);
        }
        // The child count stands for the number of file names added in the loop above.
        layoutFileDK.setVisibility(layout_file_attach.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        btnBack.setOnClickListener(view -> finish());
        btnClose.setOnClickListener(view -> finish());
    }

    /**
     * The text is always set, even when empty, so the row hides with its old value replaced.
     */
    private static void show(LinearLayout row, TextView value, String text) {
        value.setText(text);
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
