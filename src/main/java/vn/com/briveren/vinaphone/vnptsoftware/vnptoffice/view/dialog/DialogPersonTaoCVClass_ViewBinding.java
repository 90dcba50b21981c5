/*
 * Binds a DialogPersonTaoCVClass's views using the same ids, field names and handler as the
 * DialogPersonClass binding. It finds the unit and person containers and the person-selection
 * LinearLayout, casts the save and close FancyButtons and the unit EditText, and sends clicks on
 * those three views to onClickView through debouncing listeners. The three clickable views are
 * kept here so unbind can clear their listeners after it nulls the dialog's fields. Because unbind
 * sets target to null at once, the binding can be released only once.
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

public class DialogPersonTaoCVClass_ViewBinding implements Unbinder {
  private DialogPersonTaoCVClass target;

  private View viewBtnSave;

  private View viewBtnClose;

  private View viewSpinerUnit;

  /**
   * Looks up views from the window decor view of the dialog, which therefore needs its content
   * view set before binding.
   */
  public DialogPersonTaoCVClass_ViewBinding(DialogPersonTaoCVClass target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogPersonTaoCVClass_ViewBinding(final DialogPersonTaoCVClass target, View source) {
    this.target = target;

    View view;
    target.layoutUnit = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'layoutUnit'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    // castView fails at bind time if the view at btn_save is not a FancyButton.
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
    // The layout_person container lands in the field viewGroup, not in a field named after its id.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'viewGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.spiner_unit, "field 'spinerUnit' and method 'onClickView'");
    target.spinerUnit = Utils.castView(view, R.id.spiner_unit, "field 'spinerUnit'", EditText.class);
    viewSpinerUnit = view;
    // Taps on the unit EditText share onClickView with the two buttons, so that handler must check
    // which view it was given.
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
    DialogPersonTaoCVClass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a second unbind call throw instead of touching views that
    // were already released.
    this.target = null;

    target.layoutUnit = null;
    target.btnSave = null;
    target.btnClose = null;
    target.viewGroup = null;
    target.spinerUnit = null;
    target.layoutPersonSelect = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewSpinerUnit.setOnClickListener(null);
    viewSpinerUnit = null;
  }
}
