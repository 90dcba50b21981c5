/*
 * Takes a non-empty, trimmed comment and passes it to an OnCommentListener; other buttons close
 * the dialog without calling it.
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
 * Asks for the comment a document is finished with and hands it to the caller.
 */
public class DialogComentFinish extends Dialog {

    public interface OnCommentListener {
        void onComment(String comment);
    }

    EditText txtFeedBack;
    Button btnCancel;
    Button btnYes;

    private final OnCommentListener listener;

    public DialogComentFinish(Context context, OnCommentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coment_finish);
        // Binds this dialog's views after the layout is set, so txtFeedBack exists when
        // OnClickView runs.
        ButterKnife.bind(this);
    }

    public void OnClickView(View view) {
        // Only btnYes reaches the listener; any other view just dismisses.
        if (view.getId() == R.id.btnYes) {
            String comment = txtFeedBack.getText().toString().trim();
            // A blank comment shows an error and leaves the dialog open.
            if (comment.isEmpty()) {
                txtFeedBack.setError(getContext().getString(R.string.str_nhap_y_kien));
                return;
            }
            // The listener is called before dismiss and always gets the trimmed text.
            listener.onComment(comment);
        }
        dismiss();
    }
}
