/*
 * Wires the views of a DialogReturnDocument dialog into its fields, ButterKnife style. The
 * constructor looks up the comment EditText and two buttons in a source view and stores them on
 * the target. It sends clicks on both buttons, debounced, to target.OnClickView. The binding keeps
 * the target and both button views so that unbind can clear the fields and detach the listeners,
 * and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogReturnDocument_ViewBinding implements Unbinder {
  private DialogReturnDocument target;

  private View viewBtnCancel;

  private View viewBtnSelect;

  /**
   * Binds against the dialog window's decor view, so the dialog's content must already be set, or
   * the required lookups throw.
   */
  public DialogReturnDocument_ViewBinding(DialogReturnDocument target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogReturnDocument_ViewBinding(final DialogReturnDocument target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    // Kept only so unbind can remove this listener after target.btnCancel has been nulled.
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons go to the same handler, which tells them apart by the view passed in.
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'OnClickView'");
    target.btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    viewBtnSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogReturnDocument target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.btnCancel = null;
    target.btnSelect = null;

    // Detaching the listeners drops the anonymous classes' hold on the target dialog.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSelect.setOnClickListener(null);
    viewBtnSelect = null;
  }
}
