/*
 * Binds the boss schedule fragment's views from an inflated layout into the fragment's fields and
 * routes two of them to the fragment's click handler. The constructor must run once on the
 * inflated root before the fragment reads any bound field. After that, unbind must be called
 * exactly once, when the view is torn down. The constructor looks up each required id, casts it
 * and assigns it. The date-picker button and the unit label also get debouncing listeners, and
 * their views are kept here so unbind can detach them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleBossFragment_ViewBinding implements Unbinder {
  private ScheduleBossFragment target;

  /**
   * Holds the same view as target.btnChonNgay, so unbind can still remove its listener after that
   * fragment field has been nulled.
   */
  private View clickBtnChonNgay;

  private View clickTvUnit;

  public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not of the given class; the quoted description only feeds that error message, so
    // every id below must exist in the layout.
    target.ngayHienTai = Utils.findRequiredViewAsType(source, R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // The view is found first and cast second, so the uncast reference can be saved for listener
    // removal as well as assigned to the field.
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    clickBtnChonNgay = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted back on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.layoutSesionDay = Utils.findRequiredViewAsType(source, R.id.layoutSesionDay, "field 'layoutSesionDay'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    // The field tvUnit comes from id tv_unit, and it shares onViewClicked with the date button;
    // the handler can only tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    clickTvUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleBossFragment target = this.target;
    // Clearing this.target right after the check makes a second unbind call throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.btnChonNgay = null;
    target.recyclerview = null;
    target.layoutSesionDay = null;
    target.tvNoData = null;
    target.tvUnit = null;

    // Each anonymous listener captures the fragment, so detaching it stops the views from keeping
    // the fragment reachable.
    clickBtnChonNgay.setOnClickListener(null);
    clickBtnChonNgay = null;
    clickTvUnit.setOnClickListener(null);
    clickTvUnit = null;
  }
}
