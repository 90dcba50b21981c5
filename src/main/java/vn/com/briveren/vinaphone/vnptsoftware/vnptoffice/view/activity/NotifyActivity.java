/*
 * Shows the user's notifications in a RecyclerView backed by the notifies list. The presenter
 * fetches records, and onSuccessRecords replaces the list and refreshes the adapter. The unread
 * flag is set by tickEvent and read again in onResume, so the chosen filter holds when the user
 * comes back from a document. Opening a row marks it read on the server and starts the document
 * screen; the bold state changes on the next reload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.notify.INotifyPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.notify.NotifyPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.INotifyView;

/**
 * The user's notifications from the server, all or only the unread ones (tickReaded), the unread
 * in bold; opening one marks it read and opens its document. The list loads again on each return.
 */
public class NotifyActivity extends BaseActivity implements INotifyView {

    TextView tickAll;
    TextView tickReaded;
    TextView txtNoData;
    LinearLayout layoutHeader;
    RecyclerView rcvDanhSach;

    private final INotifyPresenter presenter = new NotifyPresenterImpl(this);
    private final List<NotifyRespone.Data> notifies = new ArrayList<>();
    /**
     * False shows all notifications, true only the unread ones; it starts as false.
     */
    private boolean unread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(this));
        rcvDanhSach.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass; the built-in two-line row
                // holds the content in text1 and the time in text2.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                NotifyRespone.Data notify = notifies.get(position);
                TextView content = holder.itemView.findViewById(android.R.id.text1);
                content.setText(notify.getContent());
                // The typeface is set on every bind because rows are reused; without the NORMAL
                // branch, a recycled row could stay bold.
                content.setTypeface(null, notify.isRead() ? Typeface.NORMAL : Typeface.BOLD);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(notify.getTime());
                // The listener captures this row's notification, so each click opens the item that
                // was bound to it.
                holder.itemView.setOnClickListener(v -> open(notify));
            }

            @Override
            public int getItemCount() {
                return notifies.size();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first load happens here, and each return
        // reloads the list so read items lose their bold.
        presenter.getRecords(unread);
    }

    private void open(NotifyRespone.Data notify) {
        // Sends the read mark and opens the document without touching the local list; the change
        // shows after the reload in onResume.
        presenter.read(notify.getId());
        startActivity(new Intent(this, DetailDocumentNotifyActivity.class).putExtra("ID_DOCUMENT", notify.getIdDocument()));
    }

    public void tickEvent(View view) {
        // Any view other than tickReaded switches back to all notifications.
        unread = view.getId() == R.id.tickReaded;
        txtNoData.setText(unread ? R.string.str_khong_co_thong_bao_chua_doc : R.string.str_khong_co_thong_bao);
        presenter.getRecords(unread);
    }

    @Override
    public void onSuccessRecords(List<NotifyRespone.Data> records) {
        // Clear then addAll replaces the list; an empty result shows txtNoData with the message
        // chosen in tickEvent.
        notifies.clear();
        notifies.addAll(records);
        rcvDanhSach.getAdapter().notifyDataSetChanged();
        txtNoData.setVisibility(notifies.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
