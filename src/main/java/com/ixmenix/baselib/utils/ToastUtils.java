/*
 * Shows a short toast of a non-empty message on the main thread and keeps the toast being shown in
 * mToast, so the next call cancels it before showing its own.
 */
package com.ixmenix.baselib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Description: Toast 工具；一次只显示一条，新的替换旧的。可在任意线程调用
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Toast mToast;

    public static void showToast(final String msg) {
        if (TextTools.checkIsEmpty(msg)) {
            return;
        }
        // Off the main thread the call reposts itself to the main looper, so mToast is only read
        // and written on that thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        cancel();
        mToast = Toast.makeText(ContextUtils.getApp(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
