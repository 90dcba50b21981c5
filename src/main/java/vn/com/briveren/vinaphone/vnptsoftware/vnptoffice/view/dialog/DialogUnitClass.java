/*
 * The constructor binds the layout and asks the organisation presenter for the organisation. The
 * answer fills viewGroup, which onClickView casts to a RadioGroup, with one radio button per unit
 * and checks the one equal to the selected name passed in. Save reads the group's checked button
 * and passes its text on.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * Chooses one unit of the organisation; the chosen one goes to the caller's listener. When the
 * server refuses, the dialog closes with the server's message.
 */
public class DialogUnitClass extends Dialog implements IOrganisationView {

    public interface IUnitListener {
        void onSelectUnit(String unit);
    }

    ViewGroup viewGroup;
    FancyButton btnSave;
    FancyButton btnClose;

    private final String selected;
    private final IUnitListener listener;

    public DialogUnitClass(Context context, String selected, IUnitListener listener) {
        super(context);
        // May match no unit, or be null; then nothing starts checked.
        this.selected = selected;
        this.listener = listener;
        setContentView(R.layout.dialog_unit);
        ButterKnife.bind(this);
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        for (String unit : organisation.getUnits()) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(unit);
            viewGroup.addView(radioButton);
            // Only a unit whose text equals selected exactly is checked; any difference in case or
            // spacing leaves it unchecked.
            radioButton.setChecked(unit.equals(selected));
        }
    }

    @Override
    public void onError(APIError error) {
        // The dialog is dismissed first, then the alert is shown on the same context.
        dismiss();
        AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    public void onClickView(View view) {
        // When nothing is checked, the group reports -1 and findViewById returns null.
        RadioButton checked = viewGroup.findViewById(((RadioGroup) viewGroup).getCheckedRadioButtonId());
        // Save with no unit checked, or any other view, just dismisses.
        if (view.getId() == R.id.btn_save && checked != null) {
            listener.onSelectUnit(checked.getText().toString());
        }
        dismiss();
    }
}
