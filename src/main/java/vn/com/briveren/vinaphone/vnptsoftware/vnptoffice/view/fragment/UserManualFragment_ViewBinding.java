/*
 * Butter Knife binder for one fragment: the constructor fills three of the fragment's view fields
 * from the inflated source view, and unbind() nulls them again. Each lookup is a required one, so
 * a layout that lacks an id or holds another view type fails at construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Binds UserManualFragment's list, its refresh layout and its empty-state text; unbind() clears
 * them.
 */
public class UserManualFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private UserManualFragment target;

  public UserManualFragment_ViewBinding(UserManualFragment target, View source) {
    this.target = target;

    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    UserManualFragment target = this.target;
    // A second call finds target already null and throws, so each binder unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDanhSach = null;
    target.mSwipeRefreshLayout = null;
    target.tvNodata = null;
  }
}
