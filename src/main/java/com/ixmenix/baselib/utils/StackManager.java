/*
 * Keeps a static list of live Activities in creation order, so code without a Context can reach
 * the newest one or close them all.
 */
package com.ixmenix.baselib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Activity 栈管理。BaseActivity 在 onCreate 加入，BaseMvpActivity 在 onDestroy 移除
 */
public class StackManager {

    private static final List<Activity> activityStack = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前(最后加入的)Activity，栈为空时返回 null
     */
    public static Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 结束栈中所有 Activity；之后才创建的 Activity(如刚跳转的首页)不受影响
     */
    public static void finishAllActivity() {
        // Loops over a copy, so the list may change while activities finish.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once rather than waiting for each removal.
        activityStack.clear();
    }
}
