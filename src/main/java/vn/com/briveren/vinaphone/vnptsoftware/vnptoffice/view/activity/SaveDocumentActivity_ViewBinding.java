/*
 * Finds the save screen's three buttons and three layouts by resource id, stores them in the
 * activity's fields, and sends every button click to the activity's finishDocumentSave. The
 * clickable views are kept here so that unbind can detach their listeners and clear the activity's
 * fields. unbind may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SaveDocumentActivity_ViewBinding implements Unbinder {
  private SaveDocumentActivity target;

  private View clickBtnSave;
  private View clickBtnSaveFinish;
  private View clickBtnCancel;

  public SaveDocumentActivity_ViewBinding(SaveDocumentActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SaveDocumentActivity_ViewBinding(SaveDocumentActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the exception names the
    // quoted field and method. The cast that follows throws in the same way if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'finishDocumentSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    clickBtnSave = view;
    // All three buttons share finishDocumentSave, so that method must tell them apart by the
    // clicked view's id. The debouncing listener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishDocumentSave(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_finish, "field 'btnSaveFinish' and method 'finishDocumentSave'");
    target.btnSaveFinish = Utils.castView(view, R.id.btn_save_finish, "field 'btnSaveFinish'", Button.class);
    clickBtnSaveFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishDocumentSave(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'finishDocumentSave'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    clickBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishDocumentSave(clickedView);
      }
    });
    target.viewGround = Utils.findRequiredViewAsType(source, R.id.layout_document, "field 'viewGround'", LinearLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    SaveDocumentActivity target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.btnSaveFinish = null;
    target.btnCancel = null;
    target.viewGround = null;
    target.layoutAction = null;
    target.tvNodata = null;

    // Each listener holds the activity through the captured constructor argument, not through the
    // nulled field, so the listeners are detached explicitly.
    clickBtnSave.setOnClickListener(null);
    clickBtnSave = null;
    clickBtnSaveFinish.setOnClickListener(null);
    clickBtnSaveFinish = null;
    clickBtnCancel.setOnClickListener(null);
    clickBtnCancel = null;
  }
}
