/*
 * Bottom popup with four wheels for start hour, start minute, end hour and end minute. Each
 * wheel's selection listener records its item into a matching string field. The sure button hands
 * all four strings, unparsed, to the callback and closes the popup.
 */
package com.belrofen.yuding.android.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.belrofen.yuding.android.R;

public class TimeRangeBottomDialog extends BottomPopupView {
    private WheelPicker wheel_start_h;
    private WheelPicker wheel_start_m;
    private WheelPicker wheel_end_h;
    private WheelPicker wheel_end_m;
    private AppCompatTextView tvCancel;
    private AppCompatTextView tvSure;

    /**
     * All four fields start at "00". A wheel the user never scrolls is reported as "00", since
     * these fields change only in the selection listeners.
     */
    private String start_h = "00";
    private String start_m = "00";
    private String end_h = "00";
    private String end_m = "00";
    private OnSelectCallBack onSelectCallBack;

    public TimeRangeBottomDialog(Context context, OnSelectCallBack onSelectCallBack) {
        super(context);
        this.onSelectCallBack = onSelectCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheel_start_h = findViewById(R.id.wheel_start_h);
        wheel_start_m = findViewById(R.id.wheel_start_m);
        wheel_end_h = findViewById(R.id.wheel_end_h);
        wheel_end_m = findViewById(R.id.wheel_end_m);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);

        wheel_start_h.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The cast requires the wheel's data items to be Strings.
                start_h = (String) data;
            }
        });
        wheel_start_m.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                start_m = (String) data;
            }
        });
        wheel_end_h.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                end_h = (String) data;
            }
        });
        wheel_end_m.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                end_m = (String) data;
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup; the callback is not called.
                dismiss();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, the sure button neither reports nor dismisses, so the popup
                // stays open.
                if (onSelectCallBack != null) {
                    onSelectCallBack.onSelect(start_h, start_m, end_h, end_m);
                    dismiss();
                }
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_time_range_bottom;
    }

    public interface OnSelectCallBack {
        /**
         * Receives the four values exactly as stored, for example "08", "30", "18", "00" for 08:30
         * to 18:00.
         */
        void onSelect(String start_h, String start_m, String end_h, String end_m);
    }
}
