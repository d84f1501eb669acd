// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Up to three wheels of options, either independent (setNPicker) or the second one linked to the first (setPicker). */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> options1, options2, options3;
    private List<List<T>> linked2;
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener) {
        super(context);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> options1) {
        setNPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setNPicker(options1, null, null);
        linked2 = options2;
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        linked2 = null;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    private List<T> column(int i) {
        if (i == 1 && linked2 != null) {
            return selected[0] < linked2.size() ? linked2.get(selected[0]) : null;
        }
        return i == 0 ? options1 : i == 1 ? options2 : options3;
    }

    private void fill(int i) {
        List<T> items = column(i);
        NumberPicker wheel = wheels[i];
        boolean empty = items == null || items.isEmpty();
        wheel.setVisibility(empty ? View.GONE : View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(empty ? 0 : items.size() - 1);
        if (!empty) {
            String[] labels = new String[items.size()];
            for (int k = 0; k < labels.length; k++) {
                labels[k] = String.valueOf(items.get(k));
            }
            wheel.setDisplayedValues(labels);
        }
        selected[i] = empty ? 0 : Math.min(Math.max(selected[i], 0), items.size() - 1);
        wheel.setValue(selected[i]);
    }

    @Override
    View createWheels() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            wheels[i] = wheel(row);
            fill(i);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[index] = newVal;
                if (index == 0 && linked2 != null) {
                    selected[1] = 0;
                    fill(1);
                }
                if (changeListener != null) {
                    changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                }
            });
        }
        return row;
    }

    @Override
    void returnData(View submit) {
        for (int i = 0; i < 3; i++) {
            selected[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
        }
        if (selectListener != null) {
            selectListener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
        }
    }
}
