/*
 * Holds one process-wide Application for code without a Context, set by init or looked up lazily.
 */
package com.ixmenix.baselib.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Description: 全局 Application。应在 Application.onCreate 中 init；未 init 时取当前进程的 Application
 */
public class ContextUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApp() {
        if (sApplication == null) {
            try {
                // Invokes a static method of a hidden framework class by reflection, with a null
                // receiver. If that fails, the stack trace is printed and getApp returns null.
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sApplication;
    }
}
