/*
 * Keeps an ordered list of person names and shows it in the RecyclerView handed to the
 * constructor, which wires itself in. Names change in three ways: setNames replaces them all, pick
 * opens DialogPersonClass and feeds its result to setNames, and add appends a typed name. getNames
 * returns a copy, so callers cannot change the list behind the adapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonClass;

/**
 * The names of a meeting's chair or participants in a form's list: chosen in DialogPersonClass
 * or typed in by hand.
 */
public class SchedulePersonAdapter extends RecyclerView.Adapter<SchedulePersonAdapter.MyViewHolder> {

    private final List<String> names = new ArrayList<>();

    /**
     * Sets the layout manager and attaches itself, so the caller only has to construct it.
     */
    public SchedulePersonAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    public List<String> getNames() {
        return new ArrayList<>(names);
    }

    /**
     * A null list just clears the names. Duplicates in the input are kept, since only add checks
     * for them.
     */
    public void setNames(List<String> names) {
        this.names.clear();
        if (names != null) {
            this.names.addAll(names);
        }
        notifyDataSetChanged();
    }

    /**
     * Opens DialogPersonClass with the listed names chosen; its choice replaces them.
     */
    public void pick(View anchor) {
        // The dialog starts from the current names, and its result is passed to setNames.
        new DialogPersonClass(anchor.getContext(), names, this::setNames).show();
    }

    /**
     * Adds the typed name, if there is one, and empties the field.
     */
    public void add(EditText input) {
        // Trimmed, so "  Ann " is stored as "Ann" and a blank field adds nothing. A name already
        // listed is not added again, but the field is emptied in every case.
        String name = input.getText().toString().trim();
        if (!name.isEmpty() && !names.contains(name)) {
            names.add(name);
            // Announces only the new last row, avoiding a full rebind.
            notifyItemInserted(names.size() - 1);
        }
        input.setText("");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.text.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
