/*
 * Reuses ReplyChiDaoAdapter's layout, binding and clicks for replies shown inside a reply row, and
 * creates its own holder subclass. Each bind in the parent creates another instance of this
 * adapter for the next level down.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;

/**
 * The replies to a reply, shown inside its row, in the same row layout.
 */
public class SubReplyChiDaoAdapter extends ReplyChiDaoAdapter {

    public SubReplyChiDaoAdapter(Context context, List<ChiDaoInfo> replies) {
        super(context, replies);
    }

    @Override
    public ReplyChiDaoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates this class's own MyViewHolder, which binds and handles clicks exactly as the
        // parent's holder does.
        return new MyViewHolder(inflate(parent));
    }

    public class MyViewHolder extends ReplyChiDaoAdapter.MyViewHolder {

        MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
