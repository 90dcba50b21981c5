/*
 * The constructor sets the layout, binds the views and asks for the organisation. The answer
 * stores the persons and shows the first unit through showUnit. showUnit builds one tick per
 * person of a unit, and each tick edits the shared selected list and redraws it through
 * showSelected. Tapping the unit field opens DialogUnitClass with showUnit as its callback. Save
 * hands selected to the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
 * Chooses persons of the organisation (a meeting's chair or participants) by their names, unit by
 * unit, at first of its first unit; the persons it was opened with stay chosen until unticked, and
 * the choice goes to the caller's listener. When the server refuses, the dialog closes with the
 * server's message.
 */
public class DialogPersonClass extends Dialog implements IOrganisationView {

    public interface IPersonListener {
        void onSelectPerson(List<String> persons);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    /**
     * Full names, in the order ticked, starting with the caller's list.
     */
    private final List<String> selected;
    private final IPersonListener listener;
    private List<PersonInfo> persons = new ArrayList<>();

    public DialogPersonClass(Context context, List<String> selected, IPersonListener listener) {
        super(context);
        // A copy, so ticking and unticking leave the caller's list unchanged unless saved.
        this.selected = new ArrayList<>(selected);
        this.listener = listener;
        setContentView(R.layout.dialog_person);
        // Views are bound here rather than in onCreate, so they exist when the organisation answer
        // arrives.
        ButterKnife.bind(this);
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        persons = organisation.getPersons();
        // Needs at least one unit; the first one is shown first.
        showUnit(organisation.getUnits().get(0));
    }

    @Override
    public void onError(APIError error) {
        // The dialog closes before the server's message is shown, using the dialog's context.
        dismiss();
        AlertDialogManager.showAlertDialog(getContext(), getContext().getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.spiner_unit:
                // The unit picker gets the current unit's text and calls showUnit with the unit
                // picked.
                new DialogUnitClass(getContext(), spinerUnit.getText().toString(), this::showUnit).show();
                break;
            case R.id.btn_save:
                // The dialog's own copy goes to the listener, including picks from units no longer
                // shown.
                listener.onSelectPerson(selected);
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    /**
     * Ticks for the persons of the unit, ticked when chosen.
     */
    private void showUnit(String unit) {
        spinerUnit.setText(unit);
        viewGroup.removeAllViews();
        for (PersonInfo info : persons) {
            // Only persons whose unit equals the shown unit exactly get a tick.
            if (!info.getUnit().equals(unit)) {
                continue;
            }
            String person = info.getFullName();
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(person);
            // The tick is set before the listener is attached, so restoring it does not add the
            // name a second time.
            checkBox.setChecked(selected.contains(person));
            checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    selected.add(person);
                } else {
                    // Removes one occurrence of the name.
                    selected.remove(person);
                }
                showSelected();
            });
            viewGroup.addView(checkBox);
        }
        // Redrawn after a unit change, so the chosen list stays visible.
        showSelected();
    }

    private void showSelected() {
        // The chosen list is rebuilt from selected each time rather than edited.
        layoutPersonSelect.removeAllViews();
        for (String person : selected) {
            TextView textView = new TextView(getContext());
            textView.setText(person);
            layoutPersonSelect.addView(textView);
        }
    }
}
