package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.AfterTextChanged;

/**
 * A plain list of names (receivers, chosen files), narrowed to those that contain a keyword.
 */
public class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> names;
    private final List<String> shown = new ArrayList<>();

    /** Shows the names of the list as it stands at each filter. */
    public NameAdapter(List<String> names) {
        this.names = names;
        shown.addAll(names);
    }

    /**
     * Shows the names that contain the keyword, ignoring case, and noData (if given) when there
     * are none.
     */
    public void filter(String keyword, View noData) {
        shown.clear();
        for (String name : names) {
            if (name.toLowerCase().contains(keyword.trim().toLowerCase())) {
                shown.add(name);
            }
        }
        notifyDataSetChanged();
        if (noData != null) {
            noData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Filters by the search box's text, again each time it changes. */
    public void filterBy(EditText search, View noData) {
        search.addTextChangedListener(new AfterTextChanged(() -> filter(search.getText().toString(), noData)));
        filter(search.getText().toString(), noData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(shown.get(position));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
