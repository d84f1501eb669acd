/*
 * Screen size in pixels, read without a Context.
 */
package com.ixmenix.baselib.utils;

import android.content.res.Resources;

/**
 * Description: 屏幕尺寸(px)
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        // System resources need no Context and ignore any app-level configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
