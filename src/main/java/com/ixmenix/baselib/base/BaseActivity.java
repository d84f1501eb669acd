/*
 * Base activity for the library's screens. On creation it clears the window background and title,
 * then styles the status bar with ImmersionBar according to the statusbar mode. It also registers
 * itself with StackManager, reads the launch bundle and locks the screen to portrait. The
 * startActivity overloads put their arguments into one bundle under PARAMS_BUNDLE, and initBundle
 * in the started activity reads that bundle back, so both sides rely on the same keys. One loading
 * dialog, created on first use, is shown and closed through showDialog and closeDialog and is
 * dismissed in onDestroy.
 */
package com.ixmenix.baselib.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmenix.baselib.R;
import com.ixmenix.baselib.utils.LoadingUtils;
import com.ixmenix.baselib.utils.StackManager;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * 类描述: <p>Activity 基类 </p>
 */
public class BaseActivity extends SwipeBackActivity {

    protected final String TAG = this.getClass().getSimpleName();
    private Dialog mDialog;
    /**
     * These three constants are the only values the switch in onCreate handles; any other
     * statusbar value skips ImmersionBar setup entirely.
     */
    public static final int TRANSPARENT_BLACK_STATUS = 1;   //透明状态栏，文字和图标颜色是黑色
    public static final int TRANSPARENT_WHITE_STATUS = 2;   //透明状态栏，文字和图标颜色是白色
    public static final int NOTRANSPARENT_WHITE_STATUS = 3;   //白色不透明状态栏，文字和图标颜色是黑色

    public static final String PARAMS_BUNDLE = "PARAMS_BUNDLE";
    protected int mRequestCode;
    protected Bundle mBundleExtra;
    public static final String PARAMS_RC = "PARAMS_RC";

    /**
     * Read once in onCreate, so a subclass must set it in a field initializer or constructor, or
     * before calling super.onCreate.
     */
    protected int statusbar = TRANSPARENT_BLACK_STATUS;
    protected int statusBarColor = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        // Feature requests must come before any content view is set, so this runs ahead of
        // super.onCreate and the subclass's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        ImmersionBar bar = ImmersionBar.with(this);
        switch (statusbar) {
            case TRANSPARENT_BLACK_STATUS:
                bar.fitsSystemWindows(false).
                        navigationBarEnable(false).
                        statusBarDarkFont(true).init();
                break;

            case TRANSPARENT_WHITE_STATUS:
                bar.fitsSystemWindows(false).
                        navigationBarEnable(false).
                        statusBarDarkFont(false).init();
                break;
            case NOTRANSPARENT_WHITE_STATUS :
                bar.statusBarColor(R.color.color_FFFFFF);
                bar.fitsSystemWindows(true).
                        navigationBarEnable(false).
                        statusBarDarkFont(true).init();
                break;
        }

        StackManager.addActivity(this);
        initBundle();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


    private void initBundle() {
        // Stays null when the activity was started without the library's bundle, and mRequestCode
        // then keeps its default of 0.
        mBundleExtra = getIntent().getBundleExtra(PARAMS_BUNDLE);
        if (mBundleExtra != null) {
            mRequestCode = mBundleExtra.getInt(PARAMS_RC);
        }
    }

    protected void startActivity(Class<?> mClass) {
        startActivity(mClass, null);
    }

    protected void startActivity(Class<?> mClass, Bundle mBundle) {
        Intent mIntent = new Intent(this, mClass);
        if (mBundle != null) {
            mIntent.putExtra(PARAMS_BUNDLE, mBundle);
        }
        startActivity(mIntent);
    }

    protected void startActivity(Class clazz, int requestCode) {
        startActivity(clazz, null, requestCode);
    }

    /**
     * Always sends a bundle, creating one if needed, so the target sees PARAMS_RC; for example, rc
     * 100 with a null bundle gives a new bundle holding PARAMS_RC=100, which initBundle in the
     * target reads into mRequestCode.
     */
    protected void startActivity(Class clazz, Bundle mBundle, int rc) {
        Intent intent = new Intent(this, clazz);

        if (mBundle == null) {
            mBundle = new Bundle();
        }
        mBundle.putInt(PARAMS_RC, rc);
        intent.putExtra(PARAMS_BUNDLE, mBundle);

        startActivityForResult(intent, rc, mBundle);
    }


    protected void startCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }


    /**
     * 弹出加载框
     */
    protected void showDialog() {
        // The dialog is created once and reused; the second check covers a null from LoadingUtils
        // and avoids showing a dialog that is already visible.
        if (mDialog == null) {
            mDialog = LoadingUtils.createLoadingDialog(this);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }


    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * 界面对用户可见时调用
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 界面对用户不可见时调用
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so a visible loading dialog does not outlive the activity.
        closeDialog();
        super.onDestroy();
    }

}
