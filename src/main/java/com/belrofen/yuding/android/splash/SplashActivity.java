/*
 * Shows the launch screen for one second and then routes: logged-in users go home, users who have
 * seen the guide go to code login, and everyone else goes to the guide. On first run a
 * privacy-consent dialog holds the timer; agreeing saves the consent and restarts the delay, and
 * cancelling closes the screen. The timed step travels as a Handler message, which onDestroy
 * clears.
 */
package com.belrofen.yuding.android.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.LoginCodeActivity;
import com.belrofen.yuding.android.view.ApiDialog;

public class SplashActivity extends BaseMvpActivity {

    /**
     * Shared with GuideActivity, which writes "1" here once the guide is left.
     */
    public static final String CACHE_GUIDE_FLAG = "cache_guide_flag";
    private final int WHAT_SPLASH_DISPLAY = 0;
    /**
     * Delay in milliseconds before routing.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    /**
     * Created while the activity is being built on the UI thread, so handleMessage runs there too.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_SPLASH_DISPLAY) {
                // Login state takes priority over the guide flag.
                if(UserManager.getInstance().isLogin()){//已经登录
                    startActivity(HomeActivity.class);
                }else if(isShowedGuide()){//显示过引导页
                    startActivity(LoginCodeActivity.class);
                }else{
                    startActivity(GuideActivity.class);
                }
                // Closes the splash so Back does not return to it.
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages stops a delayed route from opening a screen after the splash
        // is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int contentResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setSwipeBackEnable(false);
        //延时跳转
        handler.sendEmptyMessageDelayed(WHAT_SPLASH_DISPLAY, SPLASH_DISPLAY_LENGTH);
        //需要同意隐私协议
        if("0".equals(CacheDiskStaticUtils.getString("isShowApi","0"))){
            // The message queued just above is removed while consent is pending and is queued
            // again only from OnAgreeCallBack.
            handler.removeMessages(WHAT_SPLASH_DISPLAY);
            new ApiDialog(this, new ApiDialog.AgreeCallBack() {
                @Override
                public void OnAgreeCallBack() {
                    // Storing "1" means later launches skip the dialog, since only "0" or a
                    // missing value shows it.
                    CacheDiskStaticUtils.put("isShowApi","1");
                    handler.sendEmptyMessageDelayed(WHAT_SPLASH_DISPLAY, SPLASH_DISPLAY_LENGTH);
                }

                @Override
                public void OnCancel() {
                    finish();
                }
            }).show();
        }
    }

    @Override
    protected View showView() {
        return null;
    }

    private boolean isShowedGuide() {
        // A missing flag defaults to "0", so a fresh install shows the guide.
        return "1".equals(CacheDiskUtils.getInstance().getString(CACHE_GUIDE_FLAG, "0"));
    }
}
