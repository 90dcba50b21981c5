/*
 * Binds ScheduleItem entries into item_schedule_boss_view_week_child rows with time, title,
 * location and the chair names joined by commas. The two constructors differ only in the click
 * listener. With a listener, a tapped row reports its current adapter position. Without one, the
 * row starts DetailScheduleActivity with the item under the "SCHEDULE" extra. A null list counts
 * as empty.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;

/**
 * One row per schedule entry: its time, title (or, with none, its content), place and chair; a
 * tapped row goes to the list's item click listener, or with none opens the entry's detail.
 */
public class ScheduleBossViewWeekChildAdapter extends RecyclerView.Adapter<ScheduleBossViewWeekChildAdapter.MyViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private Context context;
    private List<ScheduleItem> listData;
    /**
     * Null when the two-argument constructor is used, which makes taps open the detail screen
     * instead.
     */
    private ItemClickListener itemClickListener;

    public ScheduleBossViewWeekChildAdapter(Context context, List<ScheduleItem> listData) {
        this.context = context;
        this.listData = listData;
    }

    public ScheduleBossViewWeekChildAdapter(Context context, List<ScheduleItem> listData, ItemClickListener itemClickListener) {
        this(context, listData);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_schedule_boss_view_week_child, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ScheduleItem item = listData.get(position);
        holder.tvScheduleTime.setText(item.getTime());
        // Only a null title falls back to the content. An empty title is shown as it is.
        holder.tvScheduleTitle.setText(item.getTitle() != null ? item.getTitle() : item.getContent());
        holder.tvScheduleLocation.setText(item.getLocation());
        // Example: chairs ["A", "B"] show as "A, B". A null list shows "", and an empty list also
        // joins to "".
        holder.tvScheduleChair.setText(item.getChair() == null ? "" : TextUtils.join(", ", item.getChair()));
        // Set on every bind, so a recycled row never acts on the item it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at click time, so it reflects any later move of the row.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            } else {
                // Starts the activity from the adapter's context. Passing the item as an extra
                // compiles only because ScheduleItem is Serializable or Parcelable.
                context.startActivity(new Intent(context, DetailScheduleActivity.class).putExtra("SCHEDULE", item));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return listData == null ? 0 : listData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvScheduleTime, tvScheduleTitle, tvScheduleLocation, tvScheduleChair;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvScheduleTime = itemView.findViewById(R.id.tvScheduleTime);
            tvScheduleTitle = itemView.findViewById(R.id.tvScheduleTitle);
            tvScheduleLocation = itemView.findViewById(R.id.tvScheduleLocation);
            tvScheduleChair = itemView.findViewById(R.id.tvScheduleChair);
        }
    }
}
