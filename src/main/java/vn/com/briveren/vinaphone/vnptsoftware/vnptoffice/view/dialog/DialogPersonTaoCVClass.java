package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Chooses the receiving unit of a work from the fixed unit list; save hands it to the listener.
 */
public class DialogPersonTaoCVClass extends Dialog {

    /** Gets the chosen unit. */
    public interface OnSelectListener {
        void onSelect(String unit);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    private final OnSelectListener listener;

    public DialogPersonTaoCVClass(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_person_tao_cv);
        ButterKnife.bind(this);
        for (String unit : context.getResources().getStringArray(R.array.work_unit)) {
            TextView item = new TextView(context);
            item.setText(unit);
            item.setPadding(0, 16, 0, 16);
            item.setOnClickListener(v -> {
                spinerUnit.setText(unit);
                spinerUnit.setError(null);
                layoutUnit.setVisibility(View.GONE);
            });
            layoutUnit.addView(item);
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.spiner_unit:
                layoutUnit.setVisibility(layoutUnit.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_save:
                String unit = spinerUnit.getText().toString();
                if (unit.isEmpty()) {
                    spinerUnit.setError(getContext().getString(R.string.str_chon_don_vi));
                    return;
                }
                listener.onSelect(unit);
                dismiss();
                break;
            default:
                dismiss();
        }
    }
}
