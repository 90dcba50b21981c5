package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Shows a one-button alert. With status set it carries an icon: type 1 for an error, 0 for a
 * success.
 */
public class AlertDialogManager {

    public static void showAlertDialog(Context context, String title, String message, boolean status, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        if (status) {
            builder.setIcon(type == 1 ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
        }
        builder.show();
    }
}
