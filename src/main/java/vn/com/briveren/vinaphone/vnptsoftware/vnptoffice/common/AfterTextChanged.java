package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Runs an action after each change of a text, as a search box that narrows a list wants.
 */
public class AfterTextChanged implements TextWatcher {

    private final Runnable action;

    public AfterTextChanged(Runnable action) {
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        action.run();
    }
}
