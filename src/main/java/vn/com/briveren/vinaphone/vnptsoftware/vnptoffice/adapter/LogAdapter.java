/*
 * Lists LogRespone.LogInfo entries in the platform's two-line row: the first line joins user and
 * time with " - ", and the second shows the action. The list is read by reference, so rows and
 * count follow the caller's list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;

/**
 * A document's history, one row per action: who and when above, what below.
 */
public class LogAdapter extends RecyclerView.Adapter<LogAdapter.ViewHolder> {

    private final List<LogRespone.LogInfo> logs;

    public LogAdapter(List<LogRespone.LogInfo> logs) {
        this.logs = logs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 ids that the holder looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogRespone.LogInfo log = logs.get(position);
        // Example: user A at time T gives "A - T". A null field shows as "null" through
        // concatenation.
        holder.text1.setText(log.getUser() + " - " + log.getTime());
        holder.text2.setText(log.getAction());
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text1;
        final TextView text2;

        ViewHolder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(android.R.id.text1);
            text2 = itemView.findViewById(android.R.id.text2);
        }
    }
}
