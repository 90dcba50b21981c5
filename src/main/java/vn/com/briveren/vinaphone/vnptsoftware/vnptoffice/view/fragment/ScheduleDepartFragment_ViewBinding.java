/*
 * Binds the department schedule fragment's views (group spinner, week label, date button, list and
 * empty-state views) into its fields when constructed on an inflated layout. It gives the date
 * button a debounced listener that forwards to onViewClicked. unbind reverses both steps once and
 * throws if it is called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleDepartFragment_ViewBinding implements Unbinder {
  private ScheduleDepartFragment target;

  /**
   * A separate reference to the date button lets unbind detach the listener after
   * target.btnChonNgay has already been set to null.
   */
  private View clickBtnChonNgay;

  public ScheduleDepartFragment_ViewBinding(final ScheduleDepartFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is absent or of another type, so binding
    // fails at construction rather than on first use.
    target.sNhom = Utils.findRequiredViewAsType(source, R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.tuanHienTai = Utils.findRequiredViewAsType(source, R.id.tuanHienTai, "field 'tuanHienTai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    clickBtnChonNgay = view;
    // A second tap is ignored until the debouncer's main-thread reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound only as fields, with no listeners, so unbind only has to null
    // them.
    target.rcv_schedule_depart = Utils.findRequiredViewAsType(source, R.id.rcv_schedule_depart, "field 'rcv_schedule_depart'", RecyclerView.class);
    target.lichNull = Utils.findRequiredViewAsType(source, R.id.lichNull, "field 'lichNull'", TextView.class);
    target.ln_lich = Utils.findRequiredViewAsType(source, R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
    target.ln_sangchieu = Utils.findRequiredViewAsType(source, R.id.ln_sangchieu, "field 'ln_sangchieu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleDepartFragment target = this.target;
    // this.target is nulled next, so this check is what rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sNhom = null;
    target.tuanHienTai = null;
    target.btnChonNgay = null;
    target.rcv_schedule_depart = null;
    target.lichNull = null;
    target.ln_lich = null;
    target.ln_sangchieu = null;

    // Dropping the listener releases the fragment captured by the anonymous class.
    clickBtnChonNgay.setOnClickListener(null);
    clickBtnChonNgay = null;
  }
}
