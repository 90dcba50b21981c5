/*
 * Shows FileUserManualResponse.Data entries in item_attach_file rows with the file name and an
 * icon picked from the end of the name. A tap passes the row's position to
 * ItemClickFileUserManualListener.onItemClickFile, so the caller looks the file up in its own
 * list. The list is read by reference.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.FileUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.UserManual.ItemClickFileUserManualListener;

/**
 * The user-manual files, one row each (the attachment row: type icon and name); a tap hands the
 * row's position to the listener.
 */
public class UserManualFileAdapter extends RecyclerView.Adapter<UserManualFileAdapter.ViewHolder> {

    private final Context context;
    private final List<FileUserManualResponse.Data> list;
    private final ItemClickFileUserManualListener listener;

    public UserManualFileAdapter(Context context, List<FileUserManualResponse.Data> list, ItemClickFileUserManualListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attach_file, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = list.get(position).getName();
        holder.filename.setText(name);
        // Trimmed and upper-cased before matching, so "Guide.pdf " still ends with "PDF". getName
        // must not be null.
        holder.icFile.setImageResource(icon(name.trim().toUpperCase()));
        // The position is read at click time, so it stays correct after the row moves.
        holder.itemView.setOnClickListener(v -> listener.onItemClickFile(holder.getAdapterPosition()));
    }

    /**
     * Checks the endings in a fixed order: PDF, then DOC or DOCX, XLS or XLSX, ZIP, and finally
     * FileUtils' image endings. Anything else gets ic_txt. It matches the end of the string, not a
     * dot-separated extension, so "REPORTPDF" also gets ic_pdf. Examples: "PLAN.XLSX" gives ic_xls
     * and "PHOTO.PNG" gives ic_image.
     */
    private int icon(String name) {
        if (name.endsWith("PDF")) return R.drawable.ic_pdf;
        if (name.endsWith("DOC") || name.endsWith("DOCX")) return R.drawable.ic_doc;
        if (name.endsWith("XLS") || name.endsWith("XLSX")) return R.drawable.ic_xls;
        if (name.endsWith("ZIP")) return R.drawable.ic_zip;
        // Builds a FileUtils on each call only for its image-ending test. The name is already
        // upper-cased, and that test upper-cases it again anyway.
        return new FileUtils(context).checkViewFileImage(name) ? R.drawable.ic_image : R.drawable.ic_txt;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icFile;
        final TextView filename;

        ViewHolder(View itemView) {
            super(itemView);
            icFile = itemView.findViewById(R.id.ic_file);
            filename = itemView.findViewById(R.id.filename);
        }
    }
}
