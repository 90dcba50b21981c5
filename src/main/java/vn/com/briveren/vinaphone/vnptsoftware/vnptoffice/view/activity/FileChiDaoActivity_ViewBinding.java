/*
 * Binds the back button and the file list RecyclerView of FileChiDaoActivity, and sends
 * back-button clicks to the activity's no-argument onViewClicked. unbind clears both fields and
 * the listener, and throws if called twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class FileChiDaoActivity_ViewBinding implements Unbinder {
  private FileChiDaoActivity target;

  /**
   * Kept so unbind can detach the back button's listener after the target's fields are nulled.
   */
  private View viewBtnBack;

  public FileChiDaoActivity_ViewBinding(FileChiDaoActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileChiDaoActivity_ViewBinding(final FileChiDaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed on, since the back button is this binding's only click target.
        target.onViewClicked();
      }
    });
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'rvFiles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FileChiDaoActivity target = this.target;
    // Throws on a repeated unbind, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rvFiles = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
