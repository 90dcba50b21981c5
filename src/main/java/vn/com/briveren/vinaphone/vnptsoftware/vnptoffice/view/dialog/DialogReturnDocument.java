/*
 * The layout is set in onCreate, which runs on the first show, so the comment field exists only
 * from then on; OnClickView checks that field and passes the trimmed text to the shared comment
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Asks why a document is returned and hands the reason to the caller.
 */
public class DialogReturnDocument extends Dialog {

    EditText edtComment;
    Button btnCancel;
    Button btnSelect;

    private final DialogComentFinish.OnCommentListener listener;

    public DialogReturnDocument(Context context, DialogComentFinish.OnCommentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_document);
        ButterKnife.bind(this);
    }

    public void OnClickView(View view) {
        if (view.getId() == R.id.btnSelect) {
            String comment = edtComment.getText().toString().trim();
            // Blank or space-only input, e.g. "  " trimmed to "", shows an error and keeps the
            // dialog open.
            if (comment.isEmpty()) {
                edtComment.setError(getContext().getString(R.string.str_nhap_y_kien));
                return;
            }
            listener.onComment(comment);
        }
        // Any other view id closes the dialog without calling the listener.
        dismiss();
    }
}
