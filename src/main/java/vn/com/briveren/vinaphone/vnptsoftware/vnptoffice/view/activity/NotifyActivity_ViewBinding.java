/*
 * Looks up the notification screen's header, empty-state text, list and two tick labels inside a
 * root view and stores them in the activity's fields. Clicks on either tick label go to the same
 * tickEvent method, which gets the clicked view and must tell the two apart itself. unbind
 * reverses the work and may be called only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  private View viewTickAll;

  private View viewTickReaded;

  /**
   * The decor view is the search root, so the activity's content must already be set before this
   * runs, or every required lookup fails.
   */
  public NotifyActivity_ViewBinding(NotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree, and its error message quotes the
    // description string.
    view = Utils.findRequiredView(source, R.id.tickAll, "field 'tickAll' and method 'tickEvent'");
    target.tickAll = Utils.castView(view, R.id.tickAll, "field 'tickAll'", TextView.class);
    // This reference is kept because unbind clears the activity's fields before it removes the
    // listeners.
    viewTickAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tickReaded, "field 'tickReaded' and method 'tickEvent'");
    target.tickReaded = Utils.castView(view, R.id.tickReaded, "field 'tickReaded'", TextView.class);
    viewTickReaded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tickEvent(p0);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", LinearLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // A second unbind throws rather than repeating the clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickAll = null;
    target.tickReaded = null;
    target.txtNoData = null;
    target.layoutHeader = null;
    target.rcvDanhSach = null;

    viewTickAll.setOnClickListener(null);
    viewTickAll = null;
    viewTickReaded.setOnClickListener(null);
    viewTickReaded = null;
  }
}
