/*
 * Binds the edit-work screen's views to an EditInforWorkActivity. Five views are stored as
 * activity fields. Four more views only get a debounced click listener that forwards the tapped
 * view to the activity's submit method. The activity has no fields for those four, so private Ref
 * fields keep them, and unbind uses these to detach the listeners after clearing the five fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class EditInforWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call throw.
   */
  private EditInforWorkActivity target;

  private View btnBackRef;
  private View btnSaveRef;
  private View btnCloseRef;
  private View btnDateRef;

  /**
   * Looks up views from the window's decor view, so the content view must already be set or the
   * first required lookup throws.
   */
  public EditInforWorkActivity_ViewBinding(EditInforWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInforWorkActivity_ViewBinding(final EditInforWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.edt_name_work = Utils.findRequiredViewAsType(source, R.id.edt_name_work, "field 'edt_name_work'", EditText.class);
    target.edt_content_work = Utils.findRequiredViewAsType(source, R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils.findRequiredViewAsType(source, R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    target.layout_file_attach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    // The description names only the method because this id is needed just for the listener. No
    // activity field holds the view, so btnBackRef is its only reference here.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'submit'");
    btnBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Back, save, close and date all call submit with the tapped view, so submit has only that
        // view to tell them apart.
        target.submit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    btnSaveRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    btnCloseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "method 'submit'");
    btnDateRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditInforWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_from = null;
    target.edt_name_work = null;
    target.edt_content_work = null;
    target.spin_work_level = null;
    target.layout_file_attach = null;

    // The listeners capture target, so detaching them stops these views from calling submit after
    // unbind.
    btnBackRef.setOnClickListener(null);
    btnBackRef = null;
    btnSaveRef.setOnClickListener(null);
    btnSaveRef = null;
    btnCloseRef.setOnClickListener(null);
    btnCloseRef = null;
    btnDateRef.setOnClickListener(null);
    btnDateRef = null;
  }
}
