/*
 * Helpers for shared view states: switching a MaterialButton between a clickable blue look and a
 * non-clickable grey one, tying that state to the exact length of an edit text's input, and
 * filling a container with a full-size empty-data placeholder. setButtonInputEvent drives the two
 * toggle helpers from a TextWatcher.
 */
package com.ixmenix.mall.commonlib.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.mall.commonlib.R;

public class ComViewUtils {
    /**
     * 设定按钮为不可点击，灰色状态
     */
    public static void setUnEnableClick(Context context, MaterialButton button) {
        // Only clickability and background colour change; isEnabled is left as it was.
        button.setClickable(false);
        button.setBackgroundColor(context.getResources().getColor(R.color.color_AAAAAA));
    }

    /**
     * 设定按钮为可点击，亮色状态
     */
    public static void setEnableClick(Context context, MaterialButton button) {
        button.setClickable(true);
        button.setBackgroundColor(context.getResources().getColor(R.color.color_4591CF));
    }


    /**
     * 为按钮设定输入框监听，输入长度等于 limit 时按钮可点击
     */
    public static void setButtonInputEvent(Context context, AppCompatEditText editText, MaterialButton button, int limit) {
        // The initial state is set only when the text is empty; prefilled text leaves the button
        // unchanged until the next edit.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            setUnEnableClick(context, button);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length must match exactly: with limit 11, both 10 and 12 characters grey the
                // button out.
                if (s.toString().length() != limit) {
                    setUnEnableClick(context, button);
                } else {
                    setEnableClick(context, button);
                }
            }
        });

    }

    /**
     * 为列表设定空占位图，支持布局参数为LinearLayout、ConstraintLayout、FrameLayout、RelativeLayout的容器
     */
    public static void showEmptyView(Context context, ViewGroup viewGroup) {
        if (null == viewGroup) return;
        // Existing children are removed so the placeholder replaces the list content instead of
        // stacking under it.
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews();
        }
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_data, null);

        // The branch is chosen by the type of the container's own layout params; if none of the
        // five types match, no placeholder is added and the container is left empty.
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        if (layoutParams instanceof LinearLayoutCompat.LayoutParams) {
            viewGroup.addView(emptyView, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            viewGroup.addView(emptyView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            viewGroup.addView(emptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            viewGroup.addView(emptyView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            viewGroup.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
