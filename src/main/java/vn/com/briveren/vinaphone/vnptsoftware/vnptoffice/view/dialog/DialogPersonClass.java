package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Chooses persons (a meeting's chair or participants) unit by unit from the app's lists; the
 * persons it was opened with stay chosen until unticked, and the choice goes to the caller's
 * listener.
 */
public class DialogPersonClass extends Dialog {

    public interface IPersonListener {
        void onSelectPerson(List<String> persons);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    private final List<String> selected;
    private final IPersonListener listener;

    public DialogPersonClass(Context context, List<String> selected, IPersonListener listener) {
        super(context);
        this.selected = new ArrayList<>(selected);
        this.listener = listener;
        setContentView(R.layout.dialog_person);
        ButterKnife.bind(this);
        showUnit(context.getResources().getStringArray(R.array.schedule_units)[0]);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.spiner_unit:
                new DialogUnitClass(getContext(), spinerUnit.getText().toString(), this::showUnit).show();
                break;
            case R.id.btn_save:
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
        Resources resources = getContext().getResources();
        TypedArray unitPersons = resources.obtainTypedArray(R.array.schedule_unit_persons);
        int persons = unitPersons.getResourceId(Arrays.asList(resources.getStringArray(R.array.schedule_units)).indexOf(unit), 0);
        unitPersons.recycle();
        for (String person : resources.getStringArray(persons)) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(person);
            checkBox.setChecked(selected.contains(person));
            checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    selected.add(person);
                } else {
                    selected.remove(person);
                }
                showSelected();
            });
            viewGroup.addView(checkBox);
        }
        showSelected();
    }

    private void showSelected() {
        layoutPersonSelect.removeAllViews();
        for (String person : selected) {
            TextView textView = new TextView(getContext());
            textView.setText(person);
            layoutPersonSelect.addView(textView);
        }
    }
}
