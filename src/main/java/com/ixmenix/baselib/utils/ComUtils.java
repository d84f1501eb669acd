/*
 * Static Android helpers: a press-twice-to-exit back handler, app and device queries, a
 * soft-keyboard visibility detector and a navigation bar height measure. Package data comes from
 * ContextUtils.getApp() or from the Context passed in. A failed lookup is logged and replaced by
 * 0, "" or null. The keyboard detector compares the decor view's visible frame with its root
 * height on every global layout.
 */
package com.ixmenix.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.net.InputMethodShowListener;

import java.util.ArrayList;
import java.util.List;

public class ComUtils {

    /**
     * Shared by all activities. It holds the time of the last back press that only showed the
     * hint.
     */
    private static long lastTime = 0;

    private static final long KEY_DELAY_TIME = 2000;

    public static void onBackPressed(Activity activity) {
        // Example: presses at 10,000 ms and 11,500 ms are 1,500 ms apart, under 2,000, so the
        // second one finishes the activity. A press at 12,500 ms would show the hint again and
        // reset lastTime.
        if (System.currentTimeMillis() - lastTime < KEY_DELAY_TIME) {
            ToastUtils.cancel();
            activity.finish();
        } else {
            ToastUtils.showToast(activity.getString(R.string.index_sign));
            lastTime = System.currentTimeMillis();
        }
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 手机系统版本
     */
    public static String getPhoneSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int versionCode() {
        PackageManager pm = ContextUtils.getApp().getPackageManager();
        int versionCode = 0;
        try {
            versionCode = pm.getPackageInfo(ContextUtils.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns 0 if this app's own package cannot be found.
        return versionCode;
    }

    public static String versionName() {
        String versionName = "";
        PackageManager pm = ContextUtils.getApp().getPackageManager();
        try {
            versionName = pm.getPackageInfo(ContextUtils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        //得到应用信息
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            //得到label的id
            int labelRes = pi.applicationInfo.labelRes;
            //返回应用名称
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returned only when the package lookup fails.
        return null;
    }

    /**
     * 检验设备id  imei
     *
     * @param context
     * @return
     */
    public static String getIMEI(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    // A SecurityException from getDeviceId is caught here, so the ANDROID_ID
                    // fallback below still runs.
                    deviceId = tm.getDeviceId();
                } catch (SecurityException se) {
                    se.printStackTrace();
                }
            }
            // Also used when the telephony id comes back null or empty.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            return deviceId;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any other failure yields "".
            deviceId = "";
        }
        return deviceId;
    }


    /**
     * @param mContext 上下文
     * @param pkName   包名
     * @return true已安装 false未安装
     */
    public static boolean isAvailable(Context mContext, String pkName) {
        // 获取PackageManager
        PackageManager pm = mContext.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        // Copies every installed package name, then does a linear contains. A null pkName gives
        // false.
        List<String> pName = new ArrayList<>();
        for (int i = 0; i < installedPackages.size(); i++) {
            pName.add(installedPackages.get(i).packageName);
        }
        // 判断要查询的应用包名是否存在于集合中
        return pName.contains(pkName);
    }

    /**
     * 监听软键盘是否显示
     *
     * @param activity
     * @param inputMethodShowListener
     */
    public static void setInputMethodShowListener(Activity activity, InputMethodShowListener inputMethodShowListener) {
        //获取不到根视图则不做处理
        View activityRoot = activity.getWindow().getDecorView();
        if (activityRoot == null) {
            return;
        }
        //注册布局变化监听
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            //应用可见区域
            private final Rect r = new Rect();
            //判定软键盘显示的高度阈值
            private final int visibleThreshold = Math.round(DensityUtil.dip2px(activity, 100));

            // Runs after every layout pass of the window, so the listener may get the same state
            // many times. Example: with a 300 px threshold, a root of 2,000 px and a visible frame
            // of 1,150 px differ by 850, so true is reported.
            @Override
            public void onGlobalLayout() {
                //获取当前窗口可视区域大小
                activityRoot.getWindowVisibleDisplayFrame(r);
                //根视图高度与可见区域高度之差超过阈值即视为软键盘显示
                boolean isShownKeyboard = activityRoot.getRootView().getHeight() - r.height() > visibleThreshold;
                // A null listener is allowed, but the layout listener is still registered.
                if (inputMethodShowListener != null) {
                    inputMethodShowListener.getInputMethodShowState(isShownKeyboard);
                }
            }
        };
        //绑定
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * 底部虚拟导航栏的高度
     *
     * @param activity
     * @return
     */
    private static int getSoftButtonsBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // Example: a real height of 2,340 px and a usable height of 2,208 px give 132. Equal
        // heights give 0.
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }
}
