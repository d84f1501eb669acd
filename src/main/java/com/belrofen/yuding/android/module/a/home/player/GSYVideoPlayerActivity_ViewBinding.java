/*
 * Binds the player activity's top bar, video player and fullscreen image from the decor view or
 * from a given root, and nulls the same fields in unbind. Each lookup is required, so a missing id
 * or a view of the wrong type throws during construction.
 */
package com.belrofen.yuding.android.module.a.home.player;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.belrofen.yuding.android.R;

public class GSYVideoPlayerActivity_ViewBinding implements Unbinder {
  private GSYVideoPlayerActivity target;

  public GSYVideoPlayerActivity_ViewBinding(GSYVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GSYVideoPlayerActivity_ViewBinding(GSYVideoPlayerActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", StandardGSYVideoPlayer.class);
    target.ivFullScree = Utils.findRequiredViewAsType(source, R.id.ivFullScree, "field 'ivFullScree'", ImageView.class);
  }

  @Override
  public void unbind() {
    GSYVideoPlayerActivity target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.videoView = null;
    target.ivFullScree = null;
  }
}
