/*
 * Copies view references from an inflated layout into fields of a DetailScheduleActivity and later
 * clears them. The constructor looks up each view by resource id and assigns it to the activity.
 * unbind releases those references and is meant to run once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that bindings are
   * already gone.
   */
  private DetailScheduleActivity target;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set
   * or every lookup below fails.
   */
  public DetailScheduleActivity_ViewBinding(DetailScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailScheduleActivity_ViewBinding(DetailScheduleActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from the layout or holds another view type,
    // ButterKnife throws with the quoted field name in the message, so renaming a layout id means
    // changing it here too.
    target.chuTri = Utils.findRequiredViewAsType(source, R.id.chuTri, "field 'chuTri'", TextView.class);
    target.thamGia = Utils.findRequiredViewAsType(source, R.id.thamGia, "field 'thamGia'", TextView.class);
    target.phongHop = Utils.findRequiredViewAsType(source, R.id.phongHop, "field 'phongHop'", TextView.class);
    target.thoiGian = Utils.findRequiredViewAsType(source, R.id.thoiGian, "field 'thoiGian'", TextView.class);
    target.tieuDe = Utils.findRequiredViewAsType(source, R.id.tieuDe, "field 'tieuDe'", TextView.class);
    target.noiDung = Utils.findRequiredViewAsType(source, R.id.noiDung, "field 'noiDung'", TextView.class);
    target.ghiChu = Utils.findRequiredViewAsType(source, R.id.ghiChu, "field 'ghiChu'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    // The layout fields use ids with an ln_ prefix that differ from the field names, so both sides
    // must be kept in step by hand.
    target.layoutChutri = Utils.findRequiredViewAsType(source, R.id.ln_chutri, "field 'layoutChutri'", LinearLayout.class);
    target.layoutThamgia = Utils.findRequiredViewAsType(source, R.id.ln_thamgia, "field 'layoutThamgia'", LinearLayout.class);
    target.layoutDiadiem = Utils.findRequiredViewAsType(source, R.id.ln_diadiem, "field 'layoutDiadiem'", LinearLayout.class);
    target.layoutThoigian = Utils.findRequiredViewAsType(source, R.id.ln_thoigian, "field 'layoutThoigian'", LinearLayout.class);
    target.layoutTieude = Utils.findRequiredViewAsType(source, R.id.ln_tieude, "field 'layoutTieude'", LinearLayout.class);
    target.layoutNoidung = Utils.findRequiredViewAsType(source, R.id.ln_noidung, "field 'layoutNoidung'", LinearLayout.class);
    target.layoutGhichu = Utils.findRequiredViewAsType(source, R.id.ln_ghichu, "field 'layoutGhichu'", LinearLayout.class);
    target.layoutFileDK = Utils.findRequiredViewAsType(source, R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
    target.layout_file_attach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailScheduleActivity target = this.target;
    // A second unbind throws rather than passing quietly, which exposes double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no activity reference afterwards.
    this.target = null;

    // Nulling every bound field drops the activity's hold on the old view tree.
    target.chuTri = null;
    target.thamGia = null;
    target.phongHop = null;
    target.thoiGian = null;
    target.tieuDe = null;
    target.noiDung = null;
    target.ghiChu = null;
    target.btnBack = null;
    target.btnClose = null;
    target.layoutChutri = null;
    target.layoutThamgia = null;
    target.layoutDiadiem = null;
    target.layoutThoigian = null;
    target.layoutTieude = null;
    target.layoutNoidung = null;
    target.layoutGhichu = null;
    target.layoutFileDK = null;
    target.layout_file_attach = null;
  }
}
