/*
 * Gives each screen the saved app language, ButterKnife view binding and one lazily created
 * progress dialog. The language is applied before the screen's context exists, binding happens
 * right after the layout is set, and onDestroy releases both the dialog and the binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogProgress;

/**
 * Every screen's base: binds its views when the layout is set, shows the app's language and owns
 * the shared progress dialog.
 */
public class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private DialogProgress dialogProgress;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the configuration so the resources' own one is left untouched, then sets the
        // saved language; the context made from it resolves strings in that locale.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(new ApplicationSharedPreferences(newBase).getLanguage()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView, because the views exist only once the layout
        // is inflated; a screen that never calls this leaves unbinder null.
        unbinder = ButterKnife.bind(this);
    }

    public void showProgressDialog() {
        // The dialog is created on first use and then reused, so repeated calls show the same
        // dialog instead of stacking new ones.
        if (dialogProgress == null) {
            dialogProgress = new DialogProgress(this, getString(R.string.PLEASE_WAIT));
        }
        dialogProgress.showProgressDialog();
    }

    public void hideProgressDialog() {
        if (dialogProgress != null) {
            dialogProgress.hideProgressDialog();
        }
    }

    public void showProgress() {
        showProgressDialog();
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    /** Shows the error's message in an alert. */
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the screen goes, so its window does not
        // outlive the activity.
        if (dialogProgress != null && dialogProgress.getProgressDialog().isShowing()) {
            dialogProgress.getProgressDialog().dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
