/*
 * Binds DetailDocumentDataInfo entries into item_document rows, each with a checkbox. The trich
 * yeu goes on one line and the so ky hieu with the ngay den on another. The ticked documents live
 * in the adapter's checked list, which survives row recycling. getChecked hands that list out for
 * actions on several documents, and checkAll resets it to none or to every document. A tap on the
 * row itself goes to the OnDocumentClickListener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;

/**
 * The rows of a document list: each can be ticked for the actions on several documents, and a tap
 * opens it.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

    public interface OnDocumentClickListener {
        void onDocumentClick(DetailDocumentDataInfo document);
    }

    private final List<DetailDocumentDataInfo> documents;
    /**
     * Holds the document objects themselves. contains and remove depend on
     * DetailDocumentDataInfo's equals.
     */
    private final List<DetailDocumentDataInfo> checked = new ArrayList<>();
    private final OnDocumentClickListener listener;

    public DocumentAdapter(List<DetailDocumentDataInfo> documents, OnDocumentClickListener listener) {
        this.documents = documents;
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy, so later ticks change what the caller holds.
     */
    public List<DetailDocumentDataInfo> getChecked() {
        return checked;
    }

    public void checkAll(boolean all) {
        checked.clear();
        if (all) {
            checked.addAll(documents);
        }
        // Rebinds every row so the checkboxes match the new selection.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DetailDocumentDataInfo document = documents.get(position);
        holder.tvTrichYeu.setText(document.getTrichYeu());
        // Joins the two values with " - ". A null value shows as "null" through string
        // concatenation.
        holder.tvSoKyHieu.setText(document.getSoKyHieu() + " - " + document.getNgayDen());
        // A recycled holder still carries the previous document's listener. Without clearing it
        // first, setChecked would add or remove that other document.
        holder.checkDocument.setOnCheckedChangeListener(null);
        holder.checkDocument.setChecked(checked.contains(document));
        // Attached only after the tick is restored, so the listener reacts only to the user.
        holder.checkDocument.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checked.add(document);
            } else {
                checked.remove(document);
            }
        });
        // Each bind replaces the click listener, so a recycled row reports its current document.
        holder.itemView.setOnClickListener(v -> listener.onDocumentClick(document));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkDocument;
        final TextView tvTrichYeu;
        final TextView tvSoKyHieu;

        ViewHolder(View itemView) {
            super(itemView);
            checkDocument = itemView.findViewById(R.id.checkDocument);
            tvTrichYeu = itemView.findViewById(R.id.tvTrichYeu);
            tvSoKyHieu = itemView.findViewById(R.id.tvSoKyHieu);
        }
    }
}
