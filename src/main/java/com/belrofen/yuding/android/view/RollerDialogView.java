/*
 * Shows a single-column scrolling options picker over the given strings and forwards the user's
 * confirmed choice to the OnOptionsSelect callback. Each show call builds a fresh picker, so show
 * can be called repeatedly.
 */
package com.belrofen.yuding.android.view;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.List;

public class RollerDialogView {
    private List<String> contentList;
    /**
     * Set only by the array constructor. When it is non-empty, it takes precedence over
     * contentList in show.
     */
    private String[] contentArray;
    private Activity activity;
    private OnOptionsSelect onOptionsSelect;

    /**
     * 集合
     */
    public RollerDialogView(Activity activity, List<String> contentList, OnOptionsSelect onOptionsSelect) {
        this.activity = activity;
        this.contentList = contentList;
        this.onOptionsSelect = onOptionsSelect;
    }

    /**
     * 数组
     */
    public RollerDialogView(Activity activity, String[] contentArray, OnOptionsSelect onOptionsSelect) {
        this.activity = activity;
        this.onOptionsSelect = onOptionsSelect;
        this.contentArray = contentArray;
    }

    public void show() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (onOptionsSelect != null) {
                    onOptionsSelect.onOptionsSelect(options1, options2, options3, v);
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        })
                .setItemVisibleCount(5)
                .build();
        // An absent or empty array falls back to contentList.
        if (contentArray != null && contentArray.length > 0) {
            pickerView.setPicker(Arrays.asList(contentArray));
        } else {
            pickerView.setPicker(contentList);
        }
        // Every showing starts at the first item rather than at the last confirmed one.
        pickerView.setSelectOptions(0, 0, 0);

        pickerView.show();
    }

    public interface OnOptionsSelect {
        /**
         * Only one list is set, so options1 is the index chosen within it. options2 and options3
         * are passed on as the picker reports them.
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }
}
