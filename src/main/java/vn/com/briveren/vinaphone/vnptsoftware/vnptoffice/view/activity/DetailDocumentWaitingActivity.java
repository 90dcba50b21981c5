/*
 * Shows a document waiting to be processed, on top of the base class loading. showDetail adds the
 * arrival fields, and each attachment row opens the file viewer for result 227. The click handler
 * covers the date picker, the number edit toggle, mark, history, finish, save, return and three
 * send buttons that share one path.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.AttachFileCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.DateUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.detaildocument.DetailDocumentNotificationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogReturnDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailDocumentNotificationView;

/**
 * A document waiting to be processed: registered into a book, passed on, returned or finished. A
 * tapped attachment opens in the file viewer, and the attachments reload when it reports a
 * signing (227).
 */
public class DetailDocumentWaitingActivity extends BaseDetailDocumentActivity implements IDetailDocumentNotificationView {

    ConstraintLayout layoutDocumentFlow;
    TextView tvFormTitle;
    TextView tvForm;
    Spinner spinnerForm;
    TextView tvDateInTitle;
    TextView tvDateIn;
    TextView edtDateIn;
    TextView tvBookDocumentInTitle;
    TextView tvBookDocumentIn;
    Spinner spinnerBookDocumentIn;
    TextView tvNumberInTitle;
    TextView tvNumberIn;
    EditText edtNumberIn;
    ImageView imageEditNumberIn;
    LinearLayout layoutDateInVB;
    LinearLayout layoutNumberSymbol;
    LinearLayout layoutCQBH;
    LinearLayout layoutDateVB;
    LinearLayout layoutHinhthucVB;
    LinearLayout layoutSoVB;
    LinearLayout layoutSoden;
    LinearLayout layoutDoKhan;
    LinearLayout layoutDateProcess;
    LinearLayout layoutNumberPages;
    LinearLayout layoutTypeSend;
    LinearLayout layoutAction;
    LinearLayout layoutDocumentRelated;
    Button btnMove;
    Button btn_send_comment;
    Button btnFinish;
    Button btnHistory;
    Button btnChuyenXuLy;
    Button btnSave;
    Button btnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_waiting);
        loadDocument(new DetailDocumentNotificationPresenterImpl(this));
    }

    @Override
    protected void showDetail(DetailDocumentDataInfo detail) {
        // The base fields are filled first, then the arrival fields. Date and number go into both
        // a read-only label and an editable field.
        super.showDetail(detail);
        tvForm.setText(detail.getHinhThucVanBan());
        tvDateIn.setText(detail.getNgayDen());
        edtDateIn.setText(detail.getNgayDen());
        tvBookDocumentIn.setText(detail.getSoVanBan());
        tvNumberIn.setText(detail.getSoDen());
        edtNumberIn.setText(detail.getSoDen());
    }

    @Override
    protected void showAttachFiles() {
        // An anonymous subclass adds a click to each bound row; the position is captured when the
        // row is bound.
        recyclerviewFileAttach.setAdapter(new AttachFileCustomAdapter(this, R.layout.item_attach_file, attachFiles) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(v -> viewFile(position));
            }
        });
    }

    private void viewFile(int position) {
        // The type-change request is posted sticky before the viewer starts, so the viewer can
        // read it when it is created.
        EventBus.getDefault().postSticky(typeChangeRequest());
        startActivityForResult(new Intent(this, ViewFileDocumentActivity.class)
                .putExtra("DETAIL_DOCUMENT", detailDocument)
                .putExtra("FILE_ATTACH_DOCUMENT", attachFiles)
                .putExtra("POSITION_OF_LIST", position), 227);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so the attachments reload whenever a finished screen
        // returns 227, whatever request code started it.
        if (resultCode == 227) {
            // Reloads the attachments from the server instead of patching the list kept here.
            presenter.getAttachFiles(idDocument);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtDateIn:
                // The chosen date is written into edtDateIn.
                DateUtils.showDatePicker(edtDateIn);
                break;
            case R.id.imageEditNumberIn:
                // Each tap flips whether the arrival number can be edited.
                edtNumberIn.setEnabled(!edtNumberIn.isEnabled());
                break;
            case R.id.btnMark:
                presenter.mark(idDocument);
                break;
            case R.id.btnHistory:
                showHistory();
                break;
            case R.id.btnFinish:
                checkFinish();
                break;
            case R.id.btnSave:
                saveDocument();
                break;
            case R.id.btnReturn:
                // The dialog hands its input to returnDocument through the method reference.
                new DialogReturnDocument(this, this::returnDocument).show();
                break;
            case R.id.btnBack:
                finish();
                break;
            // Move, comment and process buttons share one send path, and the tapped view is passed
            // on.
            case R.id.btnMove:
            case R.id.btn_send_comment:
            case R.id.btnChuyenXuLy:
                sendDocument(view);
                break;
        }
    }
}
