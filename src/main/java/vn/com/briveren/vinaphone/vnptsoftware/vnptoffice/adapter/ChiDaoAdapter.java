/*
 * Shows ChiDaoInfo entries in rows inflated from item_chi_dao, with title, date, sender name and
 * status on each row. The attachment label and icon are hidden together when an entry has no
 * files. The adapter reads the caller's list by reference, so getItemCount and onBindViewHolder
 * both follow whatever that list holds. A holder's onViewClicked passes the clicked view's id and
 * the entry at the holder's position to DetailChiDaoActivity.open, which decides what that id
 * means.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;

/**
 * The directive list: a row opens the directive, its attachment icon the directive's files.
 */
public class ChiDaoAdapter extends RecyclerView.Adapter<ChiDaoAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied. Changes the caller makes appear on the next bind, once the
     * adapter has been notified of them.
     */
    private final List<ChiDaoInfo> list;

    public ChiDaoAdapter(Context context, List<ChiDaoInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to parent
        // itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chi_dao, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ChiDaoInfo chiDao = list.get(position);
        holder.txtSubject.setText(chiDao.getTitle());
        holder.tvDate.setText(chiDao.getDate());
        holder.tvPerson.setText(chiDao.getSenderName());
        holder.tvStatus.setText(chiDao.getStatus());
        // One value drives both views, so they always appear or hide together. Both branches are
        // set on every bind, so a recycled row never keeps the previous entry's state. getFiles()
        // must not return null, or this throws.
        int files = chiDao.getFiles().isEmpty() ? View.GONE : View.VISIBLE;
        holder.tvFileDinhKemLable.setVisibility(files);
        holder.imgFileDinhKem.setVisibility(files);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDateLabel;
        TextView tvDate;
        TextView txtSubject;
        TextView tvPersonLabel;
        TextView tvStatusLabel;
        TextView tvPerson;
        TextView tvFileDinhKemLable;
        ImageView imgFileDinhKem;
        ImageView imgClick;
        ConstraintLayout itemChiDao;
        TextView tvStatus;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is read at click time rather than at bind time, so the entry still matches
         * the row after inserts or removals have moved it. The view id tells
         * DetailChiDaoActivity.open which control was pressed.
         */
        public void onViewClicked(View view) {
            DetailChiDaoActivity.open(context, view.getId(), list.get(getAdapterPosition()));
        }
    }
}
