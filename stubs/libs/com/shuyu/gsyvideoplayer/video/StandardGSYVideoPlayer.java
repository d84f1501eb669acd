// Stand-in for GSYVideoPlayer (not served here): only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** A platform VideoView with a back button (top left) and a fullscreen button (bottom right). */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton, fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * Only a video surface and two icon buttons are built here, with no start button, progress bar
     * or title bar as GSYVideoPlayer's standard player has.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay and title are ignored here and true is always returned, unlike GSYVideoPlayer,
     * which shows the title and caches when asked.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        videoView.setVideoURI(Uri.parse(url));
        return true;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The stand-in has no seek or volume gestures. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void startPlayLogic() {
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    /** The stand-in reports no playback events. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
