/*
 * Connects a list row's view holder to the views inside its row layout and sends clicks on five of
 * those views to the holder's onViewClicked method. The constructor looks up each view by id
 * inside source, casts it to the field's type and stores it on the holder. For each clickable view
 * it also keeps its own reference and attaches a debouncing click listener. unbind undoes all of
 * this and may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SubReplyChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SubReplyChiDaoAdapter.MyViewHolder target;

  /**
   * These five references let unbind detach the click listeners even after the holder's matching
   * fields have been cleared.
   */
  private View viewBtnFile;

  private View viewBtnReply;

  private View viewBtnForward;

  private View viewBtnReplyAll;

  private View viewTxtNguoiNhan;

  public SubReplyChiDaoAdapter$MyViewHolder_ViewBinding(SubReplyChiDaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if source has no view with that id or the view
    // has another type; the quoted text names the field in that message.
    target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    // The view is fetched as a plain View first so that the same reference can be cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.btnFile, "field 'btnFile' and method 'onViewClicked'");
    target.btnFile = Utils.castView(view, R.id.btnFile, "field 'btnFile'", ImageView.class);
    viewBtnFile = view;
    // A debouncing listener drops a click that arrives before an earlier one has finished, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this handler, which gets the clicked view so the holder
        // can tell which one it was, for example by id.
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
    target.btnReply = Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    viewBtnReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
    target.btnForward = Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
    viewBtnForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
    target.btnReplyAll = Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
    viewBtnReplyAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txtNguoiNhan is a text view, yet it is clickable in the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
    target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
    viewTxtNguoiNhan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSubReply = Utils.findRequiredViewAsType(source, R.id.layoutSubReply, "field 'layoutSubReply'", LinearLayout.class);
    target.rvReplys = Utils.findRequiredViewAsType(source, R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubReplyChiDaoAdapter.MyViewHolder target = this.target;
    // target is checked and cleared first, so a second unbind fails at once instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAnhDaiDien = null;
    target.txtName = null;
    target.txtDate = null;
    target.btnFile = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.btnReply = null;
    target.btnForward = null;
    target.btnReplyAll = null;
    target.txtNguoiNhan = null;
    target.layoutSubReply = null;
    target.rvReplys = null;

    // Listeners are removed through the saved views because the holder's own fields were set to
    // null above.
    viewBtnFile.setOnClickListener(null);
    viewBtnFile = null;
    viewBtnReply.setOnClickListener(null);
    viewBtnReply = null;
    viewBtnForward.setOnClickListener(null);
    viewBtnForward = null;
    viewBtnReplyAll.setOnClickListener(null);
    viewBtnReplyAll = null;
    viewTxtNguoiNhan.setOnClickListener(null);
    viewTxtNguoiNhan = null;
  }
}
