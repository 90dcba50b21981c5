/*
 * Binds a DialogComentFinish's views under a root view. The feedback EditText goes into a field,
 * and the cancel and yes buttons are stored as Button fields. Both buttons route to the single
 * OnClickView handler through debouncing listeners. The two View fields here are kept only so
 * unbind can detach those listeners later.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogComentFinish_ViewBinding implements Unbinder {
  private DialogComentFinish target;

  private View viewBtnCancel;

  private View viewBtnYes;

  public DialogComentFinish_ViewBinding(DialogComentFinish target) {
    // getWindow is called on the dialog, so its content view must be set before this runs; the
    // decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public DialogComentFinish_ViewBinding(final DialogComentFinish target, View source) {
    this.target = target;

    View view;
    target.txtFeedBack = Utils.findRequiredViewAsType(source, R.id.txtFeedBack, "field 'txtFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    // castView checks that the found view is a Button, so a layout with another widget type under
    // btnCancel fails here rather than later when the field is used.
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'OnClickView'");
    target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", Button.class);
    viewBtnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogComentFinish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes the check above reject a second unbind,
    // instead of calling setOnClickListener on already-nulled views.
    this.target = null;

    target.txtFeedBack = null;
    target.btnCancel = null;
    target.btnYes = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
  }
}
