/*
 * Plays one video whose address comes from the "url" bundle entry, using GSYVideoPlayer with an
 * Exo-based player and cache manager. init sets up the player, the orientation helper and the
 * button listeners, then starts playback. Fullscreen is toggled by rotating through
 * OrientationUtils and then setting or clearing the window's FLAG_FULLSCREEN to match the new
 * screen type. Back presses in landscape first return to portrait. Lifecycle callbacks pause and
 * resume the player and release the video manager on destroy.
 */
package com.belrofen.yuding.yudinglib.module.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class GSYVideoPlayerActivity extends BaseActivity {

    @BindView(R2.id.video_view)
    StandardGSYVideoPlayer videoView;
    @BindView(R2.id.ivFullScree)
    ImageView ivFullScree;
    /**
     * Created only when a URL is present; stays null otherwise.
     */
    private OrientationUtils orientationUtils;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsy_videoplayer);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Without a bundle, finish() is called but execution continues. videoUrl stays null, so the
     * empty check below returns before any player setup.
     */
    private void init() {
        if (mBundleExtra != null) {
            videoUrl = mBundleExtra.getString("url");
        } else {
            finish();
        }
        // With an empty URL, orientationUtils stays null. onBackPressed, onKeyDown and onDestroy
        // guard against that.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        //使用exo内核
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // These are static factory settings. They are applied before setUp and startPlayLogic so
        // that this playback uses the Exo player and cache manager.
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);

        // Static display type, so the video is shown at a 16:9 ratio.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        // Arguments are the URL, caching while playing turned on, and an empty title.
        videoView.setUp(videoUrl, true, "");

        //隐藏返回键
        videoView.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoView);
        //小屏时不触摸滑动
        videoView.setIsTouchWiget(false);
        videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles orientation first; the screen type read just below is the state after
                // the toggle.
                orientationUtils.resolveByClick();

                //横屏时全屏显示，否则取消全屏
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        });

        //单击事件
        videoView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called last, after every listener is attached.
        videoView.startPlayLogic();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity pause to the player.
        videoView.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity resume to the player.
        videoView.onVideoResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In landscape, a click on the fullscreen button runs its listener, which rotates back and
        // clears the fullscreen flag. In any other case, the player's callbacks are cleared
        // instead.
        if (orientationUtils != null
                && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoView.getFullscreenButton().performClick();
            return;
        }
        videoView.setVideoAllCallBack(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the configuration's orientation rather than the helper's screen type. Returning
        // true consumes the back key, so the screen stays open after rotating back to portrait.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //假如是横屏（首先根据上下文环境获取资源配置）
            if (orientationUtils != null
                    && this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationUtils.resolveByClick();//切换状态，显示竖屏
              /*
                *
                *当设置了全屏界面后，点击返回键时，当前界面为竖屏，但是原来的黑边还是会在，所以需要将flag取消掉
                * */
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                return true;//拦截，不退出
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the videos held by the shared GSYVideoManager. The orientation listener is
        // released only if init created it.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

}
