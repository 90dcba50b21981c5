/*
 * Binds the views of one reply row into a ReplyChiDaoAdapter.MyViewHolder, sends taps on five of
 * them to the holder's single onViewClicked(View) method, and later undoes both. The constructor
 * looks up each view by id in the source row and writes it into the holder's fields. The clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners. unbind
 * may run once after construction; a second call throws because target has already been cleared.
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

public class ReplyChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ReplyChiDaoAdapter.MyViewHolder target;

    /**
     * The five view fields keep the clickable views apart from the holder's typed fields, because
     * unbind nulls the holder fields first and still needs these references to remove the
     * listeners.
     */
    private View viewBtnFile;

    private View viewBtnReply;

    private View viewBtnForward;

    private View viewBtnReplyAll;

    private View viewTxtNguoiNhan;

    public ReplyChiDaoAdapter$MyViewHolder_ViewBinding(final ReplyChiDaoAdapter.MyViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception quoting the description string if the id is missing from
        // the row layout, so a layout edit that drops a view fails here and not later as a null
        // field.
        target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        // Clickable views are found as a plain View and then cast into the typed field, so one
        // reference both fills the holder and takes the listener; a view of the wrong type makes
        // castView throw.
        view = Utils.findRequiredView(source, R.id.btnFile, "field 'btnFile' and method 'onViewClicked'");
        target.btnFile = Utils.castView(view, R.id.btnFile, "field 'btnFile'", ImageView.class);
        viewBtnFile = view;
        // All five listeners call the same onViewClicked, so that method must tell the views apart
        // by the id of v; the debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // Although txtNguoiNhan is a TextView, it is clickable and shares the buttons' handler.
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
        // Copying to a local before clearing the field lets the holder's view fields still be
        // nulled below.
        vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ReplyChiDaoAdapter.MyViewHolder target = this.target;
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

        // Listeners are removed through the stored views because the holder fields are already
        // null; the anonymous listeners capture target, so leaving them attached would keep the
        // holder reachable from its views.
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
