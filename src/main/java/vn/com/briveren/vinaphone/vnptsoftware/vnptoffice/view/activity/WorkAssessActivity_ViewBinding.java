/*
 * Binds a WorkAssessActivity's views by resource id. The constructor stores the content EditText
 * and the level Spinner into the activity's fields, then wires both the save and the close button
 * to the activity's one submit method through debouncing click listeners. unbind undoes this by
 * clearing those fields and listeners. It works once per binding: it sets target to null first, so
 * a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class WorkAssessActivity_ViewBinding implements Unbinder {
  private WorkAssessActivity target;

  private View viewBtnSave;

  private View viewBtnClose;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public WorkAssessActivity_ViewBinding(WorkAssessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkAssessActivity_ViewBinding(final WorkAssessActivity target, View source) {
    this.target = target;

    View view;
    target.edt_content_work = Utils.findRequiredViewAsType(source, R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils.findRequiredViewAsType(source, R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    // Both buttons call submit, so submit must tell them apart by the View it receives, for
    // example by its id.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAssessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_content_work = null;
    target.spin_work_level = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
