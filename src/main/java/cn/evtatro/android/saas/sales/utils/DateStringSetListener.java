package cn.evtatro.android.saas.sales.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker listener that hands on the chosen day as "yyyy-MM-dd". Written in Java so that
 * Kotlin listeners may take the date as String or String? (both forms are used).
 */
public abstract class DateStringSetListener implements DatePickerDialog.OnDateSetListener {
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        onDateSet(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()));
    }

    public abstract void onDateSet(String date);
}
