/*
 * Builds the dialogs of a file-signing and file-editing flow and reports every user choice through
 * one IDialogSignOTPListener. The comment dialog picks a sign type (SERVER, CA, PKI, SMARTCA, each
 * with a _LOCATION variant) and passes it on with the comment and date. The location dialog drives
 * a web page with evaluateJavascript, and the page answers through the "Android" JavaScript bridge
 * with coordinates. The OTP and SmartCA login dialogs forward what the user typed, and the edit
 * dialog watches page loads for a success callback URL. commentSign, dateProcess and
 * inputedDialogCommentSignFile are shared between these dialogs, and the caller closes the OTP,
 * location and login dialogs through the hide methods.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.ConvertUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LocationSignFileInfo;

/**
 * Holds one listener and one file for its whole life; only dialogs that the hide methods close
 * from outside are kept in fields.
 */
public class DialogSignOrEditFile {

    private Context context;
    /**
     * Replaced on each dialogLocation call, so hideDialogWhenSignSuccess closes only the latest
     * one.
     */
    private Dialog dialogLocation;
    private Dialog dialogOTP;
    private Dialog dialogLoginSmartCA;
    private IDialogSignOTPListener listener;
    private AttachFileInfo fileInfo;
    /**
     * Starts as the constructor value and is replaced by the trimmed comment text when a sign type
     * is tapped; dialogLocation later escapes it into the page's sign call.
     */
    private String commentSign;
    /**
     * Shown in the comment dialog; replaced by the trimmed date text on a sign-type tap, in
     * dd/MM/yyyy form when set through the date picker.
     */
    private String dateProcess;
    /**
     * True once a sign type has been chosen in the comment dialog; cleared by the constructor, by
     * any dismiss of the location dialog and by hideDialogWhenSignSuccess, and read directly by
     * callers.
     */
    public boolean inputedDialogCommentSignFile;

    /**
     * The dialog is not kept in a field, so only its close icon or reaching the success callback
     * URL closes it.
     */
    public void dialogEditFile(String url) {
        final Dialog dialogs = new Dialog(context, R.style.AppTheme);
        dialogs.setContentView(R.layout.layout_dialog_edit_file);
        TextView tvTitle = dialogs.findViewById(R.id.tv_title);
        tvTitle.setTypeface(Application.getApp().getTypeface());
        ImageView btnClose = dialogs.findViewById(R.id.image_close);
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialogs.cancel();

            }
        });
        WebView webView = dialogs.findViewById(R.id.webView_edit_file);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Success needs both a URL under the base API address and the editsuccesscallback
                // path; the same path on another host is ignored.
                String url_api = Application.getApp().getBaseAPIUrl();
                if(url.startsWith(url_api)) {
                    if(url.contains("/api/file/editsuccesscallback/")) {
                        listener.onDialogEditSuccessListener();
                        dialogs.cancel();
                    }

                    if(url.contains("fileediterror")){

                    }

                }

            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The load is cancelled for every certificate error; the primary error only picks
                // the message, and unlisted codes keep the generic SSL_ERROR text.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String message = context.getString(R.string.SSL_ERROR);
                switch (error.getPrimaryError()) {
                    case android.net.http.SslError.SSL_UNTRUSTED:
                        message = context.getString(R.string.SSL_UNTRUSTED);
                        break;
                    case android.net.http.SslError.SSL_EXPIRED:
                        message = context.getString(R.string.SSL_EXPIRED);
                        break;
                    case android.net.http.SslError.SSL_IDMISMATCH:
                        message = context.getString(R.string.SSL_IDMISMATCH);
                        break;
                    case android.net.http.SslError.SSL_NOTYETVALID:
                        message = context.getString(R.string.SSL_NOTYETVALID);
                        break;
                }
                builder.setTitle(context.getString(R.string.str_dialog_thongbao));
                builder.setMessage(message);
                // A null listener means the button just closes the alert.
                builder.setNegativeButton(context.getString(R.string.str_button_quaylai), null);
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        // Pinch zoom is allowed but the on-screen zoom buttons stay hidden.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The client and settings are set before loading, so the first page is already handled by
        // them.
        webView.loadUrl(url);
        dialogs.show();
    }

    /**
     * Receives callbacks from every dialog here, not only the OTP one; onGetCoordinatesListener is
     * called from the JavaScript bridge, which runs on the web view's bridge thread rather than
     * the main thread.
     */
    public interface IDialogSignOTPListener {
        void onDialogSignOtpListener(String otp);

        void onDialogSignOTPResendListener();

        /**
         * signType is one of the eight strings built in dialogCommentSignFile, for example "CA" or
         * "CA_LOCATION".
         */
        void onDialogCommentListener(String signType, String comment, String date);

        void onDialogEditSuccessListener();

        void onDialogLoginSignFileSmartCA(String username, String password);

        void onGetCoordinatesListener(LocationSignFileInfo locationSignFileInfo, String typeSign);
    }

    /**
     * Only stores its arguments; no dialog exists until a show method runs. commentSign and
     * dateProcess may be null, and the comment dialog shows null as empty text.
     */
    public DialogSignOrEditFile(Context context, IDialogSignOTPListener listener, AttachFileInfo fileInfo, String commentSign, String dateProcess) {
        this.context = context;
        this.listener = listener;
        this.fileInfo = fileInfo;
        this.commentSign = commentSign;
        this.dateProcess = dateProcess;
        this.inputedDialogCommentSignFile = false;
    }

    /**
     * Not cancelable, so back and outside taps leave it open. OK does not close it either, so a
     * rejected code can be typed again or resent until hideDialogWhenSignSuccess closes it.
     */
    public void ShowDialogSignOTP() {

        dialogOTP = new Dialog(context);
        dialogOTP.setContentView(R.layout.layout_dialog_comment_sign_otp);
        dialogOTP.setCancelable(false);
        // The window is widened to full width after the content is set and before show.
        dialogOTP.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        EditText edt_otp = dialogOTP.findViewById(R.id.edt_otp);
        Button btn_resend_otp = dialogOTP.findViewById(R.id.btn_resend_otp);
        Button btn_cancel = dialogOTP.findViewById(R.id.btn_cancel);
        Button btn_ok = dialogOTP.findViewById(R.id.btn_ok);

        btn_cancel.setOnClickListener(v -> {
            if (dialogOTP != null && dialogOTP.isShowing()) {
                dialogOTP.dismiss();
            }
        });
        btn_ok.setOnClickListener(v -> {
            // Only an empty field is rejected: a code of spaces still reaches the listener
            // untrimmed.
            if (!edt_otp.getText().toString().isEmpty()) {
                listener.onDialogSignOtpListener(edt_otp.getText().toString());
            } else
                Toast.makeText(context, context.getString(R.string.str_nhap_ma_otp), Toast.LENGTH_SHORT).show();
        });
        btn_resend_otp.setOnClickListener(v -> {
            listener.onDialogSignOTPResendListener();
        });
        dialogOTP.show();
    }

    /**
     * location picks the _LOCATION variant of each type; for example, location true and a PKI tap
     * sends "PKI_LOCATION".
     */
    public void dialogCommentSignFile(boolean location) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_comment_sign);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        EditText edtSign = dialog.findViewById(R.id.edt_content_sign);
        edtSign.setText(commentSign == null ? "" : commentSign);
        TextView tvDateSign = dialog.findViewById(R.id.tvDateSign);
        tvDateSign.setText(dateProcess == null ? "" : dateProcess);
        ImageView ivSignCA = dialog.findViewById(R.id.btn_ca_server_file);
        ImageView ivSignServer = dialog.findViewById(R.id.btn_server_file);
        ImageView iv_calender = dialog.findViewById(R.id.iv_calender);
        ImageView ivExitPopup = dialog.findViewById(R.id.btn_cancel);
        ImageView ivSignPKI = dialog.findViewById(R.id.btn_pki_file);
        ImageView ivSignSmartCA = dialog.findViewById(R.id.imageSignSmartCA);

        // Sign options appear only for a file whose isKy is not exactly "true", and each one only
        // when its flag equals "true" ignoring case; a null flag hides it.
        if (fileInfo != null && !fileInfo.getIsKy().equals("true")) {
            ivSignCA.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignPKI.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignServer.setOnClickListener(v -> {
                dialog.dismiss();
                // The trimmed text goes into the shared fields before the listener runs, so a
                // later dialogLocation call sends this same comment to the page.
                if (fileInfo != null) {
                    dateProcess = tvDateSign.getText().toString().trim();
                    commentSign = edtSign.getText().toString().trim();
                    listener.onDialogCommentListener(location ? "SERVER_LOCATION" : "SERVER", commentSign, dateProcess);
                    inputedDialogCommentSignFile = true;

                }
            });

            ivSignPKI.setOnClickListener(v -> {
                dialog.dismiss();
                if (fileInfo != null) {
                    dateProcess = tvDateSign.getText().toString().trim();
                    commentSign = edtSign.getText().toString().trim();
                    listener.onDialogCommentListener(location ? "PKI_LOCATION" : "PKI", commentSign, dateProcess);
                    inputedDialogCommentSignFile = true;
                }
            });
            ivSignCA.setOnClickListener(v -> {
                dialog.dismiss();
                if (fileInfo != null) {
                    dateProcess = tvDateSign.getText().toString().trim();
                    commentSign = edtSign.getText().toString().trim();
                    listener.onDialogCommentListener(location ? "CA_LOCATION" : "CA", commentSign, dateProcess);
                    inputedDialogCommentSignFile = true;
                }
            });
            ivSignSmartCA.setOnClickListener(v -> {
                dialog.dismiss();
                if (fileInfo != null) {
                    dateProcess = tvDateSign.getText().toString().trim();
                    commentSign = edtSign.getText().toString().trim();
                    listener.onDialogCommentListener(location ? "SMARTCA_LOCATION" : "SMARTCA", commentSign, dateProcess);
                    inputedDialogCommentSignFile = true;
                }
            });

        } else {
            // With no file, or a file already signed, no sign option is offered; the dialog then
            // only edits the text fields or closes.
            ivSignCA.setVisibility(View.GONE);
            ivSignServer.setVisibility(View.GONE);
            ivSignPKI.setVisibility(View.GONE);
            ivSignSmartCA.setVisibility(View.GONE);
        }
        // Hides the soft keyboard before closing, using the tapped view's window token; a new View
        // stands in if none is given.
        ivExitPopup.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view;
            if (v == null) {
                view = new View(context);
            } else {
                view = v;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            dialog.dismiss();
        });
        iv_calender.setOnClickListener(v -> {
            // The picker always opens on today's date, not on the date already shown.
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        String monthStr;
                        String dayStr;
                        if (dayOfMonth < 10) {
                            dayStr = "0" + dayOfMonth;
                        } else dayStr = String.valueOf(dayOfMonth);

                        // monthOfYear counts from zero, so it is shifted by one and padded below
                        // nine; day 5 with monthOfYear 2 gives "05/03/" followed by the year, and
                        // monthOfYear 9 gives "10".
                        if (monthOfYear < 9) {
                            monthStr = "0" + (monthOfYear + 1);
                        } else {
                            monthStr = String.valueOf(monthOfYear + 1);
                        }
                        tvDateSign.setText(dayStr + "/" + monthStr + "/" + year);
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });
        dialog.show();
    }

    /**
     * fileInfo must be non-null here, because its name sets the title before any null check.
     */
    public void dialogLocation(String url) {

        dialogLocation = new Dialog(context, R.style.AppTheme);
        dialogLocation.setContentView(R.layout.dialog_view_file_location);
        TextView tvTitle = dialogLocation.findViewById(R.id.tv_title);
        tvTitle.setTypeface(Application.getApp().getTypeface());
        tvTitle.setText(fileInfo.getName());
        ImageView ivExitPopUp = dialogLocation.findViewById(R.id.image_close);
        ivExitPopUp.setOnClickListener(v -> dialogLocation.cancel());
        // Runs on every dismiss, whether by the close icon, by the back key or by
        // hideDialogWhenSignSuccess.
        dialogLocation.setOnDismissListener(dialogInterface -> inputedDialogCommentSignFile = false);
        WebView webView = dialogLocation.findViewById(R.id.webview_location);
        Button btnSelectLocation = dialogLocation.findViewById(R.id.btnSelectLocation);
        Button btnDeleteLocation = dialogLocation.findViewById(R.id.btnDeleteLocation);
        ImageView ivSignCA = dialogLocation.findViewById(R.id.btn_ca_server_file);
        ImageView ivSignServer = dialogLocation.findViewById(R.id.btn_server_file);
        ImageView ivSignPKI = dialogLocation.findViewById(R.id.btn_pki_file);
        ImageView ivSignSmartCA = dialogLocation.findViewById(R.id.imageSignSmartCA);

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Clears the cache, disk files included, so the page and its scripts are fetched again.
        webView.clearCache(true);
        // Page scripts reach WebAppInterface as the global object "Android", for example
        // Android.onGetCoordinates(...).
        webView.addJavascriptInterface(new WebAppInterface(context), "Android");
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (fileInfo != null && !fileInfo.getIsKy().equals("true")) {
            ivSignCA.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignPKI.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            ivSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            // These buttons do not call the listener; they run the page's sign function. A comment
            // of it's ok becomes sign('SERVER_LOCATION','it\'s ok'), while a null comment is
            // formatted as the text null.
            ivSignServer.setOnClickListener(v -> webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SERVER_LOCATION", escapeJs(commentSign)), null));
            ivSignCA.setOnClickListener(v -> webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "CA_LOCATION", escapeJs(commentSign)), null));
            ivSignPKI.setOnClickListener(v -> webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "PKI_LOCATION", escapeJs(commentSign)), null));
            ivSignSmartCA.setOnClickListener(v -> webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SMARTCA_LOCATION", escapeJs(commentSign)), null));
        } else {
            ivSignServer.setVisibility(View.GONE);
            ivSignCA.setVisibility(View.GONE);
            ivSignPKI.setVisibility(View.GONE);
            ivSignSmartCA.setVisibility(View.GONE);
        }
        // The page is only told to turn rectangle selection on or off; any coordinates come back
        // later through onGetCoordinates.
        btnSelectLocation.setOnClickListener(v -> webView.evaluateJavascript(String.format("enableRectangleClick();"), null));
        btnDeleteLocation.setOnClickListener(v -> webView.evaluateJavascript(String.format("disableRectangleClick();"), null));
        dialogLocation.show();
        webView.loadUrl(url);
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public void dialogLoginSignSmartCA() {
        // Full screen with no title bar, unlike the other dialogs here.
        dialogLoginSmartCA = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialogLoginSmartCA.setContentView(R.layout.dialog_login_sign_smart_ca);
        ImageView imageClose = dialogLoginSmartCA.findViewById(R.id.imageClose);
        EditText edtUserName = dialogLoginSmartCA.findViewById(R.id.edtUserName);
        EditText edtPassword = dialogLoginSmartCA.findViewById(R.id.edtPassword);
        Button btnLogin = dialogLoginSmartCA.findViewById(R.id.btnLogin);
        imageClose.setOnClickListener(v -> dialogLoginSmartCA.cancel());
        // Username and password go out as typed, untrimmed; the dialog stays open until
        // hideDialogLoginSignFileSuccess.
        btnLogin.setOnClickListener(v -> listener.onDialogLoginSignFileSmartCA(edtUserName.getText().toString(), edtPassword.getText().toString()));
        dialogLoginSmartCA.show();
    }

    /**
     * An inner, non-static class, so that bridge calls reach the outer instance's listener.
     */
    public class WebAppInterface {
        private Context context;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onGetCoordinates(String location, String typeSign, String date) {

            // The location JSON is converted to LocationSignFileInfo; when conversion gives null,
            // nothing is reported.
            LocationSignFileInfo locationSignFileInfo = ConvertUtils.fromStringJSON(location, LocationSignFileInfo.class);
            if (locationSignFileInfo != null) {
                listener.onGetCoordinatesListener(locationSignFileInfo, typeSign);
            }
        }
    }

    /**
     * Closes only the location and OTP dialogs; the comment and edit dialogs are not tracked and
     * are left as they are.
     */
    public void hideDialogWhenSignSuccess() {
        this.inputedDialogCommentSignFile = false;
        if (dialogLocation != null && dialogLocation.isShowing()) {
            dialogLocation.dismiss();
        }
        if (dialogOTP != null && dialogOTP.isShowing()) {
            dialogOTP.dismiss();
        }
    }

    public void hideDialogLoginSignFileSuccess() {
        // Does nothing when the login dialog was never created or is already closed.
        if (dialogLoginSmartCA != null && dialogLoginSmartCA.isShowing()) {
            dialogLoginSmartCA.dismiss();
        }
    }
}
