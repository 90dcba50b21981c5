/*
 * Binds views from the fragment's layout into ChiDaoFragment's fields, and sends clicks on four of
 * them to the fragment's onViewClicked, which receives the clicked view so it can tell them apart.
 * The constructor looks up each view by id, casts it and stores it on the target. It also keeps
 * the clickable views in its own fields so that unbind can undo both steps. Construct the binding
 * once per view hierarchy, then call unbind once, because a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ChiDaoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private ChiDaoFragment target;

  /**
   * Kept only so unbind can detach the listener set on this view; the three fields below do the
   * same for their views.
   */
  private View tvFromClickedView;

  private View tvToClickedView;

  private View btnSearchClickedView;

  private View btnAddClickedView;

  public ChiDaoFragment_ViewBinding(final ChiDaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing
    // from source, and castView throws if the view is not an EditText. A layout mismatch therefore
    // stops binding here, and any fields bound before this point stay set.
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom' and method 'onViewClicked'");
    target.tvFrom = Utils.castView(view, R.id.tv_from, "field 'tvFrom'", EditText.class);
    tvFromClickedView = view;
    // The debouncing listener drops extra clicks until the main thread re-enables it, so a fast
    // double tap calls onViewClicked once. The listener captures target, which is why unbind must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo' and method 'onViewClicked'");
    target.tvTo = Utils.castView(view, R.id.tv_to, "field 'tvTo'", EditText.class);
    tvToClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTieude has no click handler, so the single typed lookup is enough.
    target.tvTieude = Utils.findRequiredViewAsType(source, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
    btnAddClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChiDaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails the check above instead of nulling the fields a
    // second time.
    this.target = null;

    target.tvFrom = null;
    target.tvTo = null;
    target.tvTieude = null;
    target.btnSearch = null;
    target.btnAdd = null;
    target.txtNoData = null;
    target.rcvDanhSach = null;
    target.mSwipeRefreshLayout = null;
    target.layoutDisplay = null;

    // Removing the listeners breaks the path from the views back to the fragment through the
    // captured target.
    tvFromClickedView.setOnClickListener(null);
    tvFromClickedView = null;
    tvToClickedView.setOnClickListener(null);
    tvToClickedView = null;
    btnSearchClickedView.setOnClickListener(null);
    btnSearchClickedView = null;
    btnAddClickedView.setOnClickListener(null);
    btnAddClickedView = null;
  }
}
