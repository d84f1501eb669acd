/*
 * Plays one video from the launch bundle's URL with the GSY player on its ExoPlayer core. In edit
 * mode it also lets the user delete that video from cloud object storage. init reads the bundle,
 * sets up the player, the rotation helper and the buttons, and closes the screen when no bundle is
 * present. The OrientationUtils instance links the fullscreen button, the back key and back press,
 * which use it to leave landscape. Pause, resume and destroy are forwarded to the player and the
 * rotation helper.
 */
package com.belrofen.yuding.android.module.a.home.player;

import android.app.Activity;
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
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.cos.xml.model.object.DeleteObjectResult;
import com.belrofen.yuding.android.R;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 视频播放界面
 *
 */
public class GSYVideoPlayerActivity extends BaseActivity {

    @BindView(R.id.video_view)
    StandardGSYVideoPlayer videoView;
    private String videoUrl;

    @BindView(R.id.topView)
    BaseTopView topView;
    /**
     * Read from the bundle's isEdit flag; only when it is true is the top bar with its delete icon
     * made visible.
     */
    private boolean isEdit;

    private OrientationUtils orientationUtils;
    @BindView(R.id.ivFullScree)
    ImageView ivFullScree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsy_videoplayer);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        if (mBundleExtra != null) {
            videoUrl = mBundleExtra.getString("url");
            isEdit = mBundleExtra.getBoolean("isEdit");
            if (isEdit) {
                topView.setVisibility(View.VISIBLE);
                topView.getTvEnd().setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_delete_small), null, null, null);
            }
            // An empty or missing URL skips all player setup and leaves orientationUtils null,
            // which the later null checks allow for.
            if (!TextUtils.isEmpty(videoUrl)) {
                // The player core comes from a static factory, so it is set before setUp starts
                // using it.
                PlayerFactory.setPlayManager(Exo2PlayerManager.class);//EXOPlayer内核
                videoView.setUp(videoUrl, true, "");

                //隐藏返回按键
                videoView.getBackButton().setVisibility(View.GONE);

                //外部辅助的旋转，帮助全屏
                orientationUtils = new OrientationUtils(this, videoView);
                //关闭滑动手势
                videoView.setIsTouchWiget(false);


                //设置全屏按键功能,这是使用的是旋转屏幕，而不是全屏
                videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // resolveByClick flips the requested orientation, and the window's
                        // fullscreen flag is then matched to the new screen type so that landscape
                        // hides the status bar.
                        orientationUtils.resolveByClick();

                        //是否旋转
                        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        } else {
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                    }
                });


                videoView.getBackButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

                videoView.startPlayLogic();

            }
            // Asks for confirmation first, then deletes the object keyed by /house-video/ plus the
            // URL's last path segment.
            topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DialogUtil.showAll(GSYVideoPlayerActivity.this, "提示", "确认删除该视频?", true, new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (TextUtils.isEmpty(videoUrl)) {
                                return;
                            }
                            QCloudUploadHelp uploadHelp = new QCloudUploadHelp(GSYVideoPlayerActivity.this);
                            // For a URL ending in videos/abc.mp4, lastIndexOf gives 6 and index
                            // becomes 7, so the key is /house-video/abc.mp4. With no slash, index
                            // is 0 and the whole URL is used.
                            int index = videoUrl.lastIndexOf("/") + 1;
                            uploadHelp.delByCos("/house-video/" + videoUrl.substring(index), new QCloudUploadHelp.QCloudDelCallBack() {
                                @Override
                                public void onSuccess(DeleteObjectResult deleteObjectResult) {
                                    // Only a successful delete reports RESULT_OK to the caller and
                                    // closes the screen.
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });

                        }
                    });


                }
            });

        } else {
            // No bundle means no URL, so the screen closes at once and orientationUtils stays
            // null.
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onVideoResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoView.getFullscreenButton().performClick();
            return;
        }
        //清除回调
        videoView.setVideoAllCallBack(null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听横竖屏切换
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orientationUtils != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // orientationUtils is null when no url was given, so it is checked before use.
                orientationUtils.resolveByClick();
                // Leaving landscape also drops the fullscreen flag, and returning true consumes
                // the back key so the activity stays open.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // releaseAllVideos releases every video held by the shared GSY manager, not only this
        // screen's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();

    }
}
