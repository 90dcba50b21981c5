/*
 * The constructor builds the dialog and asks the organisation presenter for the organisation,
 * which answers through onSuccessOrganisation or onError. Each unit becomes a clickable row;
 * clicking one hides the rows and fills viewGroup with one tick per person of that unit. The
 * usernames list is shared by every tick and outlives each switch between units, because ticks are
 * rebuilt from it rather than kept. onClickView then toggles the unit rows, closes, or hands that
 * list over on save.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * Chooses the receivers of a work from the organisation: a unit, then its people as ticks (ticks
 * in other units stay); save hands the user names of the ticked people to the listener.
 */
public class DialogPersonTaoCVClass extends Dialog implements IOrganisationView {

    /** Gets the chosen people's user names. */
    public interface OnSelectListener {
        void onSelect(List<String> usernames);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    private final OnSelectListener listener;
    /**
     * User names in the order they were ticked, each at most once; save hands the listener this
     * list itself, not a copy.
     */
    private final List<String> usernames = new ArrayList<>();

    public DialogPersonTaoCVClass(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // Window features must be requested before setContentView, so this call stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_person_tao_cv);
        ButterKnife.bind(this);
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        for (String unit : organisation.getUnits()) {
            TextView item = new TextView(getContext());
            item.setText(unit);
            item.setPadding(0, 16, 0, 16);
            // Every row gets the full person list and filters it only when clicked.
            item.setOnClickListener(v -> showPersons(unit, organisation.getPersons()));
            layoutUnit.addView(item);
        }
    }

    /** Shows the unit as chosen and its people as ticks. */
    private void showPersons(String unit, List<PersonInfo> persons) {
        spinerUnit.setText(unit);
        layoutUnit.setVisibility(View.GONE);
        // Drops the previous unit's ticks; their choices survive only in usernames.
        viewGroup.removeAllViews();
        for (PersonInfo person : persons) {
            if (person.getUnit().equals(unit)) {
                CheckBox tick = new CheckBox(getContext());
                tick.setText(person.getFullName());
                // Set before the listener is attached, so restoring a tick does not fire it.
                tick.setChecked(usernames.contains(person.getUsername()));
                tick.setOnCheckedChangeListener((button, checked) -> {
                    // Removing first and adding only when checked keeps one entry per user name,
                    // so ticking twice cannot duplicate it.
                    usernames.remove(person.getUsername());
                    if (checked) {
                        usernames.add(person.getUsername());
                    }
                });
                viewGroup.addView(tick);
            }
        }
    }

    @Override
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.spiner_unit:
                // Tapping the chosen-unit field shows or hides the unit rows.
                layoutUnit.setVisibility(layoutUnit.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_save:
                // With nobody ticked, the error goes on the unit field and the dialog stays open.
                if (usernames.isEmpty()) {
                    spinerUnit.setError(getContext().getString(R.string.str_chon_nguoi_nhan));
                    return;
                }
                listener.onSelect(usernames);
                dismiss();
                break;
            // Any other view id dismisses without calling the listener.
            default:
                dismiss();
        }
    }
}
