/*
 * Renders replies in item_reply_chi_dao rows with sender, date, title, content and a receiver
 * count. Each row also has a file button that is hidden when the reply has no files. Each row
 * hosts a nested RecyclerView, which gets a fresh SubReplyChiDaoAdapter over that reply's own
 * replies, so nesting repeats as deep as the data goes. A holder's onViewClicked passes the view
 * id and the reply at the holder's position to DetailChiDaoActivity.open. inflate is
 * package-visible so the subclass reuses the same layout.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;

/**
 * The replies to a directive, each with its own replies below it; a reply's buttons act on that
 * reply as the directive's own buttons do.
 */
public class ReplyChiDaoAdapter extends RecyclerView.Adapter<ReplyChiDaoAdapter.MyViewHolder> {

    /**
     * Package-visible so SubReplyChiDaoAdapter and the holders can use it.
     */
    final Context context;
    private final List<ChiDaoInfo> replies;

    public ReplyChiDaoAdapter(Context context, List<ChiDaoInfo> replies) {
        this.context = context;
        this.replies = replies;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflate(parent));
    }

    View inflate(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_reply_chi_dao, parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ChiDaoInfo reply = replies.get(position);
        holder.txtName.setText(reply.getSenderName());
        holder.txtDate.setText(reply.getDate());
        holder.txtTitle.setText(reply.getTitle());
        holder.txtContent.setText(reply.getContent());
        // The receiver count is the format argument of str_nguoi_nhan_so. For example, three
        // receivers pass 3.
        holder.txtNguoiNhan.setText(context.getString(R.string.str_nguoi_nhan_so, reply.getReceivers().size()));
        holder.btnFile.setVisibility(reply.getFiles().isEmpty() ? View.GONE : View.VISIBLE);
        // Hides the sub-reply container when there are no replies to this reply. The nested list
        // is still given an adapter below.
        holder.layoutSubReply.setVisibility(reply.getReplies().isEmpty() ? View.GONE : View.VISIBLE);
        // A new layout manager and adapter are set on every bind, because a recycled row may have
        // shown another reply's children. Nested scrolling is off, so the inner list does not take
        // scroll gestures for itself.
        holder.rvReplys.setLayoutManager(new LinearLayoutManager(context));
        holder.rvReplys.setNestedScrollingEnabled(false);
        holder.rvReplys.setAdapter(new SubReplyChiDaoAdapter(context, reply.getReplies()));
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAnhDaiDien;
        TextView txtName;
        TextView txtDate;
        ImageView btnFile;
        TextView txtTitle;
        TextView txtContent;
        LinearLayout btnReply;
        LinearLayout btnForward;
        LinearLayout btnReplyAll;
        TextView txtNguoiNhan;
        LinearLayout layoutSubReply;
        RecyclerView rvReplys;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is read at click time, so the reply matches the row even after it has
         * moved.
         */
        public void onViewClicked(View view) {
            DetailChiDaoActivity.open(context, view.getId(), replies.get(getAdapterPosition()));
        }
    }
}
