package com.ixmenix.baselib.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Description: 状态栏相关
 */
public class StateBarUtils {

    /**
     * Pushes the view below a transparent status bar: its top margin becomes the status bar height
     * plus navigationHeight (px).
     */
    public static void setStatusBarMargin(Activity activity, View view, int navigationHeight) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight(activity) + navigationHeight;
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
