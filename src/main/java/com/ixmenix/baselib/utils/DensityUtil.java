/*
 * Converts dp to pixels.
 */
package com.ixmenix.baselib.utils;

import android.content.Context;

/**
 * Description: dp / px 换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 is 27.5, which gives
        // 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
