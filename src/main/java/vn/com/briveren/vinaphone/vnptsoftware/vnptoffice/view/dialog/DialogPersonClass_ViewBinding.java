/*
 * Binds a DialogPersonClass's views: two ViewGroup containers (layout_unit and layout_person), a
 * LinearLayout for the person selection, and three clickable views. The save button, the close
 * button and the unit EditText all forward clicks to the dialog's one onClickView method through
 * debouncing listeners. Each clickable view is also held in a field of this class so unbind can
 * remove its listener. unbind nulls every bound field on the dialog and works once; after that
 * target is null and a repeat call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogPersonClass_ViewBinding implements Unbinder {
  private DialogPersonClass target;

  private View viewBtnSave;

  private View viewBtnClose;

  private View viewSpinerUnit;

  /**
   * Uses the dialog window's decor view as the root, so the layout must be set first or every
   * required lookup fails.
   */
  public DialogPersonClass_ViewBinding(DialogPersonClass target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogPersonClass_ViewBinding(final DialogPersonClass target, View source) {
    this.target = target;

    View view;
    target.layoutUnit = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'layoutUnit'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", FancyButton.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickView'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The person container is found by the id layout_person but is stored in the field named
    // viewGroup.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'viewGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.spiner_unit, "field 'spinerUnit' and method 'onClickView'");
    // The unit field is an EditText used as a tap target: its clicks also go to onClickView, so
    // that method must branch on the view it receives to tell it from save and close.
    target.spinerUnit = Utils.castView(view, R.id.spiner_unit, "field 'spinerUnit'", EditText.class);
    viewSpinerUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.layoutPersonSelect = Utils.findRequiredViewAsType(source, R.id.layout_person_select, "field 'layoutPersonSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogPersonClass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the exception above rather than a failure
    // partway through.
    this.target = null;

    target.layoutUnit = null;
    target.btnSave = null;
    target.btnClose = null;
    target.viewGroup = null;
    target.spinerUnit = null;
    target.layoutPersonSelect = null;

    // Listeners are removed as well as references dropped, so the views no longer hold callbacks
    // into the dialog.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewSpinerUnit.setOnClickListener(null);
    viewSpinerUnit = null;
  }
}
