/*
 * Binds the personal schedule fragment's views, the current-date label, seven weekday labels, a
 * spinner, an empty-state text and a list, into the fragment's fields when constructed on an
 * inflated layout. All eight labels send debounced clicks to one onViewClicked, which gets the
 * tapped view and must decide from it what was pressed. A private reference to each clickable view
 * is kept alongside, because unbind first nulls the fragment's fields and then removes the
 * listeners through those references. The order is construct once, use the fields, then unbind
 * once; a second unbind throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SchedulePersonFragment_ViewBinding implements Unbinder {
  private SchedulePersonFragment target;

  /**
   * Kept as well as target.ngayHienTai; it is the only handle left to that view once unbind has
   * nulled the fragment's field.
   */
  private View clickNgayHienTai;

  private View clickThu2;

  private View clickThu3;

  private View clickThu4;

  private View clickThu5;

  private View clickThu6;

  private View clickThu7;

  private View clickChunhat;

  public SchedulePersonFragment_ViewBinding(final SchedulePersonFragment target, View source) {
    this.target = target;

    View view;
    // Id tv_date_now feeds the field ngayHienTai; the string argument is used only in the error
    // that is raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    clickNgayHienTai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Monday through Sunday are bound in the same steps: look up the id, cast it to TextView, save
    // it for unbind, and set a listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    clickThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    clickThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    clickThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    clickThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    clickThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    clickThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    clickChunhat = view;
    // Since a DebouncingOnClickListener ignores clicks until its posted reset runs, tapping
    // several day labels in the same moment yields only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views take no listener, so unbind only has to null their fields.
    target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    // The list is bound from id recycler_view; if that id is missing or is not a RecyclerView,
    // construction throws IllegalStateException.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchedulePersonFragment target = this.target;
    // Because target is set to null right after this check, any second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recycler_view = null;

    // Each of the eight listeners is cleared through its saved reference, so that no view still
    // holds the listener object that captured the fragment.
    clickNgayHienTai.setOnClickListener(null);
    clickNgayHienTai = null;
    clickThu2.setOnClickListener(null);
    clickThu2 = null;
    clickThu3.setOnClickListener(null);
    clickThu3 = null;
    clickThu4.setOnClickListener(null);
    clickThu4 = null;
    clickThu5.setOnClickListener(null);
    clickThu5 = null;
    clickThu6.setOnClickListener(null);
    clickThu6 = null;
    clickThu7.setOnClickListener(null);
    clickThu7 = null;
    clickChunhat.setOnClickListener(null);
    clickChunhat = null;
  }
}
