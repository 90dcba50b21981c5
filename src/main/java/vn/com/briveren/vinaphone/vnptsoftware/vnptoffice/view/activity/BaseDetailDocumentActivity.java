/*
 * Drives a document's detail screen from the id the intent carries. loadDocument keeps the
 * presenter and asks it for the detail, the attachments and the related documents and files;
 * onSuccess tells each answer apart by its class and fills the matching views. The detail is kept
 * in detailDocument and the files in attachFiles. Sending reads both, so it needs the detail
 * answer to have come first. ChangeDocumentFlow posts a sticky FinishEvent before it opens the
 * picker, and onResume takes that event and closes this screen when the user comes back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.AttachFileCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.LogAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkNoteFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.ChangeDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.SendDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.IDetailDocumentNotificationPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.IDetailDocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IChangeDocumentView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendDocumentView;

/**
 * What the document detail screens share: the views of a document's details, files, related
 * documents and files and history, and the answers of the detail presenters. Signing is done in
 * the file viewer, so the signing callbacks of the detail views get nothing here. The document is
 * passed on, returned or filed from here, and the screen closes once it has gone on.
 */
public class BaseDetailDocumentActivity extends BaseActivity implements ISendDocumentView, IChangeDocumentView {

    TextView tv_trichyeu;
    TextView tvTitle;
    TextView tv_ngayden;
    TextView tv_ngayden_label;
    TextView tvKH;
    TextView tvKH_label;
    TextView tvCQBH;
    TextView tvCQBH_label;
    TextView tvNgayVB;
    TextView tvNgayVB_label;
    TextView tv_hinhthucvb;
    TextView tv_hinhthucvb_label;
    TextView tv_sovb;
    TextView tv_sovb_label;
    TextView tv_soden;
    TextView tv_soden_label;
    TextView tvDoKhan;
    TextView tvDoKhan_label;
    TextView tv_hanxuly;
    TextView tv_hanxuly_label;
    TextView tv_sotrang;
    TextView tv_sotrang_label;
    TextView tv_hinhthucgui;
    TextView tv_hinhthucgui_label;
    TextView tv_filedinhkem_label;
    TextView tv_vblienquan;
    TextView tv_comment_label;
    RecyclerView recyclerviewFileAttach;
    LinearLayout layout_related_docs;
    LinearLayout layout_log;
    LinearLayout layout_file_related;
    LinearLayout layoutFileAttach;
    LinearLayout layoutVanBan;
    Button btnMark;
    RecyclerView recyclerHistory;

    /**
     * Set by loadDocument. checkFinish and onCheckFinish cast it to
     * IDetailDocumentNotificationPresenter, so on screens that call them the presenter must also
     * implement that interface, or the cast throws ClassCastException.
     */
    protected IDetailDocumentPresenter presenter;
    /**
     * Read from the ID_DOCUMENT extra. It is -1 when the intent has none, and that -1 still goes
     * into every request.
     */
    protected int idDocument;
    /**
     * Null until showDetail runs. sendDocument and typeChangeRequest call its getters, so they
     * throw NullPointerException if used before the detail answer has come.
     */
    protected DetailDocumentDataInfo detailDocument;
    /**
     * Replaced, not filled, when the attachment answer comes. It starts empty, so sending before
     * that answer passes no files on.
     */
    protected ArrayList<AttachFileInfo> attachFiles = new ArrayList<>();
    /**
     * The button given to sendDocument. It is kept until the ways come back, so that
     * onSuccessTypeChange can place the popup under it.
     */
    private View sendAnchor;

    /**
     * Loads the document whose id the intent carries (ID_DOCUMENT).
     */
    protected void loadDocument(IDetailDocumentPresenter presenter) {
        this.presenter = presenter;
        idDocument = getIntent().getIntExtra("ID_DOCUMENT", -1);
        // The layout manager is set before any answer can come, because a RecyclerView lays out no
        // rows without one, and showAttachFiles only sets the adapter.
        recyclerviewFileAttach.setLayoutManager(new LinearLayoutManager(this));
        presenter.getDetail(idDocument);
        presenter.getAttachFiles(idDocument);
        presenter.getRelatedDocs(idDocument);
        presenter.getRelatedFiles(idDocument);
    }

    /**
     * Needs loadDocument first, for presenter and idDocument. The rows only show because the
     * layout manager is set here before the log answer sets the adapter in onSuccess.
     */
    protected void showHistory() {
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        presenter.getLogs(idDocument);
    }

    /**
     * The answer comes to onCheckFinish. Needs loadDocument to have run first.
     */
    protected void checkFinish() {
        ((IDetailDocumentNotificationPresenter) presenter).checkFinish(idDocument);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // removeStickyEvent both reads and clears the event. This screen therefore closes once
        // when the user returns, and neither a later resume nor another screen sees the same event
        // again.
        FinishEvent finishEvent = EventBus.getDefault().removeStickyEvent(FinishEvent.class);
        if (finishEvent != null && finishEvent.isFinish()) {
            finish();
        }
    }

    protected TypeChangeDocumentRequest typeChangeRequest() {
        // The type carried here is the one ChangeDocumentFlow compares with "1" and "2" at the
        // get_cleck_publish step.
        return new TypeChangeDocumentRequest(String.valueOf(idDocument), detailDocument.getProcessDefinitionId(), detailDocument.getType());
    }

    /**
     * Passes the document on with its files, as the file viewer does: the ways it can go are
     * offered under the button.
     */
    protected void sendDocument(View button) {
        sendAnchor = button;
        // Only the id and the process definition go into this request. The ways that come back are
        // handled in onSuccessTypeChange.
        new ChangeDocumentPresenterImpl(this).getTypeChangeDocumentViewFiles(new TypeChangeDocRequest(String.valueOf(idDocument), detailDocument.getProcessDefinitionId()));
    }

    protected void returnDocument(String comment) {
        // A SendDocumentRespone reaching onSuccess shows a toast and closes this screen.
        new SendDocumentPresenterImpl(this).returnDocument(new CommentRequest(idDocument, comment));
    }

    protected void saveDocument() {
        startActivity(new Intent(this, SaveDocumentActivity.class).putExtra("ID_DOCUMENT", idDocument));
    }

    protected void showDetail(DetailDocumentDataInfo detail) {
        // Kept for sending. Only the value views are set; the *_label views stay as the layout has
        // them.
        detailDocument = detail;
        tv_trichyeu.setText(detail.getTrichYeu());
        tv_ngayden.setText(detail.getNgayDen());
        tvKH.setText(detail.getSoKyHieu());
        tvCQBH.setText(detail.getCoQuanBanHanh());
        tvNgayVB.setText(detail.getNgayVanBan());
        tv_hinhthucvb.setText(detail.getHinhThucVanBan());
        tv_sovb.setText(detail.getSoVanBan());
        tv_soden.setText(detail.getSoDen());
        tvDoKhan.setText(detail.getDoKhan());
        tv_hanxuly.setText(detail.getHanXuLy());
        tv_sotrang.setText(detail.getSoTrang());
        tv_hinhthucgui.setText(detail.getHinhThucGui());
    }

    /**
     * Lists the attachments; each row's btnNoteFile opens the notes on that file.
     */
    protected void showAttachFiles() {
        // A new adapter is made for each attachment answer, over the list attachFiles holds at
        // that time.
        recyclerviewFileAttach.setAdapter(new AttachFileCustomAdapter(this, R.layout.item_attach_file, attachFiles) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                View note = holder.itemView.findViewById(R.id.btnNoteFile);
                note.setVisibility(View.VISIBLE);
                // position is fixed when the row is bound, while attachFiles is read at click
                // time. A GetLinkNoteFileResponse reaching onSuccess opens
                // NoteFileDocumentActivity with its URL.
                note.setOnClickListener(v -> presenter.getLinkNote(attachFiles.get(position).getId()));
            }
        });
    }

    private void addLine(LinearLayout layout, String text) {
        // Lines are only ever appended, so a second answer adds its items after the first.
        TextView line = new TextView(this);
        line.setText(text);
        layout.addView(line);
    }

    public void onSuccess(Object o) {
        if (o instanceof DetailDocumentRespone) {
            showDetail(((DetailDocumentRespone) o).getData());
        } else if (o instanceof AttachFileRespone) {
            // Wrapping the converted list in a new ArrayList keeps the field an ArrayList,
            // whatever list type fromJSONList returns.
            attachFiles = new ArrayList<>(ConvertUtils.fromJSONList(((AttachFileRespone) o).getData(), AttachFileInfo.class));
            showAttachFiles();
        } else if (o instanceof RelatedDocumentRespone) {
            for (DetailDocumentDataInfo document : ((RelatedDocumentRespone) o).getData()) {
                // For example, a soKyHieu of "A" and a trichYeu of "B" give the line "A: B".
                addLine(layout_related_docs, document.getSoKyHieu() + ": " + document.getTrichYeu());
            }
        } else if (o instanceof RelatedFileRespone) {
            for (AttachFileInfo file : ((RelatedFileRespone) o).getData()) {
                addLine(layout_file_related, file.getName());
            }
        } else if (o instanceof LogRespone) {
            recyclerHistory.setAdapter(new LogAdapter(((LogRespone) o).getData()));
        } else if (o instanceof SendDocumentRespone) {
            Toast.makeText(this, R.string.str_tra_lai_thanh_cong, Toast.LENGTH_SHORT).show();
            finish();
        } else if (o instanceof GetLinkNoteFileResponse) {
            startActivity(new Intent(this, NoteFileDocumentActivity.class).putExtra(NoteFileDocumentActivity.URL, ((GetLinkNoteFileResponse) o).getData()));
        }
    }

    @Override
    public void onSuccessTypeChange(List<TypeChangeDocument> typeChangeDocumentList) {
        // A new flow is built for each answer from the current anchor, request, detail and files.
        // No idDocuments are given, so only this document is sent on.
        new ChangeDocumentFlow(this, sendAnchor, typeChangeRequest(), detailDocument, attachFiles).onSuccessTypeChange(typeChangeDocumentList);
    }

    public void onMark() {
        Toast.makeText(this, R.string.str_danh_dau_thanh_cong, Toast.LENGTH_SHORT).show();
    }

    public void onCheckFinish(boolean canFinish) {
        // When finishing is allowed, the dialog collects a comment and its callback sends finish
        // for this id; onFinish then closes the screen. Otherwise only an alert is shown and
        // nothing is sent.
        if (canFinish) {
            new DialogComentFinish(this, comment ->
                    ((IDetailDocumentNotificationPresenter) presenter).finish(new CommentRequest(idDocument, comment))).show();
        } else {
            AlertDialogManager.showAlertDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_khong_the_ket_thuc), true, 1);
        }
    }

    public void onFinish() {
        Toast.makeText(this, R.string.str_ket_thuc_thanh_cong, Toast.LENGTH_SHORT).show();
        finish();
    }

    public void onSuccessDownloadFile(ResponseBody result) {
    }

    public void onSuccessSignFile(String responseCode, String message, String action) {
    }

    public void onSuccessGetLinkEditFile(String url) {
    }

    public void onSuccessGetViewFileLocation(String fileLocation) {
    }

    public void onSuccessSignOTP(SigningOtpRespone.Data data) {
    }

    public void onSuccessReSendOTPSignFile(String message) {
    }

    public void onSuccessLoginSignFileSmartCA() {
    }

    public void onErrorLoginSignFileSmartCA(APIError error) {
    }
}
