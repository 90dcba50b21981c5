/*
 * Wires the views of a DialogUnitClass dialog into its fields, ButterKnife style. The constructor
 * finds the unit layout group and two FancyButtons in a source view and sends both buttons'
 * clicks, debounced, to target.onClickView. The binding keeps the target and both button views so
 * that unbind can clear the fields and detach the listeners, and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogUnitClass_ViewBinding implements Unbinder {
  private DialogUnitClass target;

  private View viewBtnSave;

  private View viewBtnClose;

  /**
   * Uses the dialog window's decor view as the source, so setContentView must already have run, or
   * the required lookups throw.
   */
  public DialogUnitClass_ViewBinding(DialogUnitClass target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogUnitClass_ViewBinding(final DialogUnitClass target, View source) {
    this.target = target;

    View view;
    // The found view is cast to ViewGroup; a missing id or a wrong type throws, with the quoted
    // field name in the message.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'viewGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", FancyButton.class);
    // Stored only so unbind can later remove this listener.
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Save and close share one handler, which tells them apart by the view passed in.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickView'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogUnitClass target = this.target;
    // A repeated unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.btnSave = null;
    target.btnClose = null;

    // Removing the listeners drops the anonymous classes' hold on the target dialog.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
