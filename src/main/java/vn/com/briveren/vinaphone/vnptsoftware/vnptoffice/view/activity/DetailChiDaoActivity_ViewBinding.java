/*
 * Wires the views of a DetailChiDaoActivity layout into the activity's fields and routes six of
 * them to one click handler, then undoes both on request. The constructor looks up each view by
 * resource id inside a root view, casts it to the field's declared type and stores it on the
 * target. The six clickable views are also kept in private fields so unbind can still reach them.
 * Each click listener calls target.onViewClicked with the view that was clicked. unbind may run
 * only once: it drops the target reference, nulls every bound field, then detaches the six
 * listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailChiDaoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and null after unbind; unbind reads a null here as bindings already
     * cleared.
     */
    private DetailChiDaoActivity target;

    /**
     * Kept apart from the target's fields so unbind can still remove their listeners after it has
     * nulled those fields.
     */
    private View btnBackView;
    private View btnReplyView;
    private View btnForwardView;
    private View btnReplyAllView;
    private View txtNguoiNhanView;
    private View btnMoreView;

    public DetailChiDaoActivity_ViewBinding(DetailChiDaoActivity target) {
        // The window's decor view is the search root, so every id below must be in the activity's
        // current content; the layout must already be set, or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public DetailChiDaoActivity_ViewBinding(final DetailChiDaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if the id is not
        // under source; castView then throws the same way if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no listener use findRequiredViewAsType, which does lookup and cast in one
        // call and keeps no local reference.
        target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
        target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.rvReplys = Utils.findRequiredViewAsType(source, R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
        // btnReply, btnForward and btnReplyAll are LinearLayouts, so the whole container takes the
        // click.
        view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
        target.btnReply = Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
        btnReplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
        target.btnForward = Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
        btnForwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
        target.btnReplyAll = Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
        btnReplyAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // txtNguoiNhan is a TextView, yet it goes to the same handler as the buttons.
        view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
        target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
        txtNguoiNhanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onViewClicked'");
        target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", TextView.class);
        btnMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DetailChiDaoActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.imgAnhDaiDien = null;
        target.txtName = null;
        target.txtDate = null;
        target.txtTitle = null;
        target.txtContent = null;
        target.layoutFile = null;
        target.rvReplys = null;
        target.btnReply = null;
        target.btnForward = null;
        target.btnReplyAll = null;
        target.txtNguoiNhan = null;
        target.txtNoData = null;
        target.btnMore = null;

        // Each anonymous listener holds the final target parameter, so a listener left on a view
        // would keep the activity reachable from that view.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnReplyView.setOnClickListener(null);
        btnReplyView = null;
        btnForwardView.setOnClickListener(null);
        btnForwardView = null;
        btnReplyAllView.setOnClickListener(null);
        btnReplyAllView = null;
        txtNguoiNhanView.setOnClickListener(null);
        txtNguoiNhanView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
