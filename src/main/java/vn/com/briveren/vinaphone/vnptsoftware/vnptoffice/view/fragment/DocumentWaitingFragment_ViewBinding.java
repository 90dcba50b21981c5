/*
 * Connects DocumentWaitingFragment's fields to views in its layout, and sends clicks on the two
 * buttons and the select-all checkbox to the fragment's onViewClicked. The constructor looks up
 * and casts views by id. It also remembers the three clickable views here so unbind can detach
 * their listeners. The binding is single-use: unbind clears the fragment's view fields and throws
 * if it is called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DocumentWaitingFragment_ViewBinding implements Unbinder {
  private DocumentWaitingFragment target;

  private View btnSendSameClickedView;

  private View btnFinishAllClickedView;

  private View checkBoxAllClickedView;

  public DocumentWaitingFragment_ViewBinding(final DocumentWaitingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    // The constructor therefore succeeds only against a layout that holds all eight views.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_same, "field 'btnSendSame' and method 'onViewClicked'");
    target.btnSendSame = Utils.castView(view, R.id.btn_send_same, "field 'btnSendSame'", Button.class);
    btnSendSameClickedView = view;
    // Debounced: repeated taps before the main thread re-enables clicks collapse into one
    // onViewClicked call, with this view passed as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_all, "field 'btnFinishAll' and method 'onViewClicked'");
    target.btnFinishAll = Utils.castView(view, R.id.btn_finish_all, "field 'btnFinishAll'", Button.class);
    btnFinishAllClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three handlers call the same onViewClicked, so the fragment must tell the checkbox from
    // the two buttons through the p0 it receives.
    view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'checkBoxAll' and method 'onViewClicked'");
    target.checkBoxAll = Utils.castView(view, R.id.checkbox_select_all, "field 'checkBoxAll'", CheckBox.class);
    checkBoxAllClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutDisplay is cast to ConstraintLayout here, so the layout must declare that type for
    // this id or binding throws.
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DocumentWaitingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.btnSendSame = null;
    target.btnFinishAll = null;
    target.checkBoxAll = null;
    target.layoutDisplay = null;

    // Detaching the listeners drops each view's captured reference to the fragment.
    btnSendSameClickedView.setOnClickListener(null);
    btnSendSameClickedView = null;
    btnFinishAllClickedView.setOnClickListener(null);
    btnFinishAllClickedView = null;
    checkBoxAllClickedView.setOnClickListener(null);
    checkBoxAllClickedView = null;
  }
}
