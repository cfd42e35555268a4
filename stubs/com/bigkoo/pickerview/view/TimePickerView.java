/*
 * Stand-in for Android-PickerView (not served): wheels for year, month, day, hour, minute and
 * second, each shown where the type asks for it.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds one NumberPicker per field flagged in type, starting at the current time; each turn sets
 * that field, and confirming reports the date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, Style style, OnTimeSelectListener listener, boolean[] type, String[] labels) {
        super(context, style);
        this.listener = listener;
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            NumberPicker wheel = addWheel();
            final int field = FIELDS[i];
            int min = field == Calendar.YEAR ? 1970 : field == Calendar.DAY_OF_MONTH ? 1 : 0;
            // The day wheel keeps the current month's length when the month changes, unlike
            // Android-PickerView, which refits the days to the month.
            int max = field == Calendar.YEAR ? 2100 : date.getActualMaximum(field);
            String label = labels == null || labels[i] == null ? "" : labels[i];
            String[] names = new String[max - min + 1];
            for (int v = min; v <= max; v++) names[v - min] = (field == Calendar.MONTH ? v + 1 : v) + label;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(names);
            wheel.setValue(date.get(field));
            wheel.setOnValueChangedListener((w, o, n) -> date.set(field, n));
        }
    }

    @Override
    protected void returnData(View submit) {
        listener.onTimeSelect(new Date(date.getTimeInMillis()), submit);
    }
}
