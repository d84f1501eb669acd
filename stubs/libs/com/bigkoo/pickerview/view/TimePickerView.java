// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** One wheel per field switched on by setType, kept within the range given to setRangDate. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance(), start = Calendar.getInstance(), end = Calendar.getInstance();
    private final boolean[] type;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end,
                          boolean[] type, String title) {
        super(context);
        this.listener = listener;
        this.type = type;
        this.title = title;
        if (date != null) {
            this.date.setTimeInMillis(date.getTimeInMillis());
        }
        if (start != null) {
            this.start.setTimeInMillis(start.getTimeInMillis());
        } else {
            this.start.set(1900, 0, 1, 0, 0, 0);
        }
        if (end != null) {
            this.end.setTimeInMillis(end.getTimeInMillis());
        } else {
            this.end.set(2100, 11, 31, 23, 59, 59);
        }
        clamp();
    }

    private void clamp() {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Copies the shown wheels into the date, keeping the day within its month and the date within the range. */
    private void read() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int day = date.get(Calendar.DAY_OF_MONTH);
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(field, wheels[i].getValue());
                date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (field == Calendar.DAY_OF_MONTH) {
                date.set(field, Math.min(wheels[i].getValue(), date.getActualMaximum(field)));
            } else {
                date.set(field, wheels[i].getValue());
            }
        }
        clamp();
    }

    /** Gives each wheel the bounds that the higher fields allow, and the date's value. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            if (wheels[i] != null) {
                wheels[i].setMinValue(atStart ? start.get(field) : date.getActualMinimum(field));
                wheels[i].setMaxValue(atEnd ? end.get(field) : date.getActualMaximum(field));
                wheels[i].setValue(date.get(field));
            }
            atStart &= date.get(field) == start.get(field);
            atEnd &= date.get(field) == end.get(field);
        }
    }

    @Override
    View createWheels() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int index = i;
            wheels[i] = wheel(row);
            wheels[i].setFormatter(value -> (FIELDS[index] == Calendar.MONTH ? value + 1 : value) + UNITS[index]);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                read();
                refresh();
            });
        }
        refresh();
        return row;
    }

    @Override
    void returnData(View submit) {
        read();
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), submit);
        }
    }
}
