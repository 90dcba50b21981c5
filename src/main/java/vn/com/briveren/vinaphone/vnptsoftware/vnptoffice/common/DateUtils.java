package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date picker of the date fields: the chosen day goes into the field as dd/MM/yyyy.
 */
public class DateUtils {

    public static void showDatePicker(TextView target) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(target.getContext(),
                (view, year, month, dayOfMonth) -> target.setText(String.format(Locale.US, "%02d/%02d/%d", dayOfMonth, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
