/*
 * Binds six views of an inflated layout onto a WorkflowManagementFragment's fields and later
 * clears them. The constructor looks up each view by id and casts it, and unbind() nulls the same
 * fields and drops the target, so each binding can be unbound only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class WorkflowManagementFragment_ViewBinding implements Unbinder {
  private WorkflowManagementFragment target;

  @UiThread
  public WorkflowManagementFragment_ViewBinding(WorkflowManagementFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is absent or the view
    // has another type.
    target.edtNameWork = Utils.findRequiredViewAsType(source, R.id.edt_name_work, "field 'edtNameWork'", EditText.class);
    target.spinStatus = Utils.findRequiredViewAsType(source, R.id.spin_status, "field 'spinStatus'", Spinner.class);
    target.spinUnit = Utils.findRequiredViewAsType(source, R.id.spin_unit, "field 'spinUnit'", Spinner.class);
    target.listViewWork = Utils.findRequiredViewAsType(source, R.id.listView_work, "field 'listViewWork'", SwipeMenuListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkflowManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind() fail at the check above instead of touching the
    // fragment again.
    this.target = null;

    target.edtNameWork = null;
    target.spinStatus = null;
    target.spinUnit = null;
    target.listViewWork = null;
    target.swipeRefreshLayout = null;
    target.tvNodata = null;
  }
}
