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

/**
 * Chooses one unit from the app's list of units; the chosen one goes to the caller's listener.
 */
public class DialogUnitClass extends Dialog {

    public interface IUnitListener {
        void onSelectUnit(String unit);
    }

    ViewGroup viewGroup;
    FancyButton btnSave;
    FancyButton btnClose;

    private final IUnitListener listener;

    public DialogUnitClass(Context context, String selected, IUnitListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_unit);
        ButterKnife.bind(this);
        for (String unit : context.getResources().getStringArray(R.array.schedule_units)) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(unit);
            viewGroup.addView(radioButton);
            radioButton.setChecked(unit.equals(selected));
        }
    }

    public void onClickView(View view) {
        RadioButton checked = viewGroup.findViewById(((RadioGroup) viewGroup).getCheckedRadioButtonId());
        if (view.getId() == R.id.btn_save && checked != null) {
            listener.onSelectUnit(checked.getText().toString());
        }
        dismiss();
    }
}
