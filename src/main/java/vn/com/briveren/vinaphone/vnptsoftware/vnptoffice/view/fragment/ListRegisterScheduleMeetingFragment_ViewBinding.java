/*
 * Wires ListRegisterScheduleMeetingFragment to its layout. The date text view and the register
 * button forward clicks to onViewClicked. The radio group, seven radio buttons, spinner,
 * empty-state text and recycler view are only assigned to fields. The constructor needs a layout
 * containing every listed id. unbind then nulls those fields, removes both listeners, and may run
 * only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ListRegisterScheduleMeetingFragment_ViewBinding implements Unbinder {
  private ListRegisterScheduleMeetingFragment target;

  /**
   * Held so unbind can remove the listener on the date view; btnRegisterClickedView below does the
   * same for the button.
   */
  private View ngayHienTaiClickedView;

  private View btnRegisterClickedView;

  public ListRegisterScheduleMeetingFragment_ViewBinding(
      final ListRegisterScheduleMeetingFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id points at
    // both.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    ngayHienTaiClickedView = view;
    // Debounced: repeated taps before clicks are re-enabled on the main thread produce one
    // onViewClicked call, with this view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group and its seven buttons are bound as separate fields, and none of them gets a
    // listener here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is recyclerView but the id is recyclerRegisterScheduleMeeting, so renaming either
    // side means updating this pair together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListRegisterScheduleMeetingFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tvNoData = null;
    target.btnRegister = null;
    target.recyclerView = null;

    // Removing both listeners releases the fragment, which each listener holds through the
    // captured target.
    ngayHienTaiClickedView.setOnClickListener(null);
    ngayHienTaiClickedView = null;
    btnRegisterClickedView.setOnClickListener(null);
    btnRegisterClickedView = null;
  }
}
