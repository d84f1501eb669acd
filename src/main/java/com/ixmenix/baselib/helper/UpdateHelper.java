/*
 * Compares the version the server reports with the built-in version code and decides whether to
 * show an update dialog. For a mandatory update, confirming opens the download URL and finishes
 * the activity; for an optional one, confirm opens the URL and cancel stores the cancel time, so
 * an update only one version ahead is not offered again for 72 hours. Whether an update exists is
 * stored on disk under KEY_HAVE_UPDATE. A shared instance holds an optional Callback told when a
 * dialog is shown and after either choice in an optional-update dialog.
 */
package com.ixmenix.baselib.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.cons.BaseConstance;
import com.ixmenix.baselib.result.AppVersionResult;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

/**
 * Description : 更新帮助类
 */
public class UpdateHelper {
    /**
     * Stored as the string "1" when a newer version exists and "0" otherwise; public so other code
     * can read the cached flag.
     */
    public static final String KEY_HAVE_UPDATE = "haveUpdate";
    /**
     * Epoch milliseconds of the last cancel of an optional update dialog; reads as 0 when absent,
     * which makes the 72-hour check pass.
     */
    private static final String KEY_LAST_CANCEL = "lastCancelTime";
    /**
     * Created eagerly, so getInstance returns the same object each time; the public constructor
     * still allows separate instances with their own callback.
     */
    private static volatile UpdateHelper instance = new UpdateHelper();
    private Callback callback;

    public static synchronized UpdateHelper getInstance(){
        return instance;
    }

    public UpdateHelper() {
    }

    /**
     * @param result 请求返回结果
     */
    public void checkResult(Activity activity, AppVersionResult result) {
        checkResult(activity, result, false);
    }

    /**
     * @param result 请求返回结果
     * @param showNoUpdateTip 显示没有更新提示
     */
    public void checkResult(Activity activity, AppVersionResult result, boolean showNoUpdateTip) {
        // A finishing activity skips everything, including writing the cached flag.
        if(activity.isFinishing()){
            return;
        }
        if (result != null && result.getVersion() != null) { //有版本信息
            try {
                int versionCode;
                // A non-numeric version string throws NumberFormatException, caught below, which
                // leaves the cached flag unchanged.
                versionCode = Integer.parseInt(result.getVersion().getAppVersion());
                if (BaseConstance.APP_VERSION < versionCode) { //当前版本更低, 需要更新
                    // With showNoUpdateTip true the dialog is shown whatever the version gap;
                    // otherwise small gaps are throttled.
                    if (showNoUpdateTip) {
                        showUpdateDialog(activity, result.getVersion());
                    } else {
                        // Example: built-in version 1 and server version 3 give a gap of 2, so the
                        // dialog shows whatever an earlier cancel; server version 2 gives a gap of
                        // 1 and falls to the cooldown check.
                        if (versionCode - BaseConstance.APP_VERSION > 1) { //版本更新大于1
                            showUpdateDialog(activity, result.getVersion());
                        } else { //版本更新等于1
                            long lastCancelTime = (Long) CacheDiskStaticUtils.getSerializable(KEY_LAST_CANCEL, 0L);
                            // 24 * 3 * 3600 * 1000 is 259,200,000 ms, which is 72 hours and fits
                            // in an int.
                            if (System.currentTimeMillis() - lastCancelTime > 24 * 3 * 3600 * 1000) {
                                showUpdateDialog(activity, result.getVersion());
                            }
                        }
                    }
                    // Set even when the cooldown holds the dialog back, so the flag reflects that
                    // an update exists, not that it was shown.
                    CacheDiskStaticUtils.put(KEY_HAVE_UPDATE, "1");
                } else { //已经是最新版本
                    if (showNoUpdateTip) {
                        ToastUtils.showToast(activity.getString(R.string.update_no_new));
                    }
                    CacheDiskStaticUtils.put(KEY_HAVE_UPDATE, "0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A missing result or version entry is treated the same as being up to date.
            if (showNoUpdateTip) {
                ToastUtils.showToast(activity.getString(R.string.update_no_new));
            }
            CacheDiskStaticUtils.put(KEY_HAVE_UPDATE, "0");
        }
    }

    /**
     *
     * 依据更新信息显示更新对话框
     */
    public void showUpdateDialog(final Activity activity, final AppVersionResult.VersionBean version) {
        if(version == null){
            return;
        }
        // Notified before the dialog is built, for both mandatory and optional updates.
        if(callback != null){
            callback.displayDialog();
        }
        if (version.isIsMandatory()) { //强制更新
            DialogUtil.showConfirm(activity, activity.getString(R.string.update_title),
                    version.getDetailsInfo(), false, new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onConfirm() {
                            openUpdateWeb(activity, version.getDownloadUrl());
                            // On the mandatory path the activity is finished after launching the
                            // download page and goNextPage is never called.
                            activity.finish();
                        }
                    });
        } else {
            DialogUtil.showAll(activity, activity.getString(R.string.update_title)
                    , version.getDetailsInfo(), false, new DialogUtil.OnDialogAllListener() {
                        @Override
                        public void onConfirm() {
                            openUpdateWeb(activity, version.getDownloadUrl());
                            if(callback != null){
                                callback.goNextPage();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // Only cancel records the time; confirming leaves any earlier cancel
                            // time in place.
                            CacheDiskStaticUtils.put(KEY_LAST_CANCEL, System.currentTimeMillis());
                            if(callback != null){
                                callback.goNextPage();
                            }
                        }
                    });
        }
    }

    private void openUpdateWeb(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // A VIEW intent lets the system pick an app that can handle the download URL.
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Replaces any earlier callback on this instance; pass null to stop notifications.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void displayDialog();
        void goNextPage();
    }


}
