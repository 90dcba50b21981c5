/*
 * Wraps a non-cancelable progress Dialog with a transparent background and a message TextView.
 * Callers drive it either directly through showProgressDialog and hideProgressDialog, or by
 * sending SHOW_DIALOG and DIMISS_DIALOG messages to this Handler. Hiding is deferred: hide posts a
 * runnable that dismisses the dialog 500 ms later, and a later show removes that pending runnable,
 * so a quick hide then show keeps the dialog on screen without a flicker. With a null context no
 * dialog is built, and every show and hide call does nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogProgress extends Handler {

    private final static float DIM_AMOUNT = 0.5f;
    Context context;
    public static final int SHOW_DIALOG = 1;
    public static final int DIMISS_DIALOG = 2;
    public Dialog getProgressDialog() {
        return progressDialog;
    }
    Dialog progressDialog;
    String messager;

    /**
     * A null context skips building the dialog and leaves progressDialog null, but the handler and
     * the dismiss runnable are still created.
     */
    public DialogProgress(Context context, String messager) {
        this.context = context;
        this.messager = messager;
        if (context != null) {
            progressDialog = new Dialog(context);
            progressDialog.setContentView(R.layout.dialog_progress_bar);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            TextView textView = progressDialog.findViewById(R.id.tvMessage);
            textView.setText(messager);
            progressDialog.setCancelable(false);
            progressDialog.create();
        }
        // A no-argument Handler binds to the current thread's Looper, as does this class's own
        // Handler superclass, so the constructor must run on a looper thread such as the main
        // thread.
        handler = new Handler();
        runnable = () -> {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than the two constants are ignored.
        switch (msg.what) {
            case SHOW_DIALOG: {
                showProgressDialog();
                break;
            }
            case DIMISS_DIALOG: {
                hideProgressDialog();
                break;
            }
            default: {
                break;
            }
        }
    }

    public void showProgressDialog() {
        if (progressDialog != null) {
            // cancel a pending delayed dismiss so the dialog stays visible
            if(handler!=null){
                handler.removeCallbacks(runnable);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // Example: a hide at t=0 schedules the dismiss for t=500 ms; a show at t=200 ms
                // removes it, so the dialog stays open. A hide while the dialog is not showing
                // does nothing.
                handler.postDelayed(runnable, 500);
            }
        }
    }

    private Handler handler;
    private Runnable runnable;

}
