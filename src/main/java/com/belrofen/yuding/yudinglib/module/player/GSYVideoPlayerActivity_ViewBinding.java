/*
 * Binds GSYVideoPlayerActivity's videoView and ivFullScree fields to the views with ids video_view
 * and ivFullScree, found under a given root. The one-argument constructor uses the window's decor
 * view as that root. Both lookups are required and typed. unbind nulls both fields and the stored
 * target. Calling unbind again throws IllegalStateException because the target is already cleared.
 */
package com.belrofen.yuding.yudinglib.module.player;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.belrofen.yuding.yudinglib.R;

public class GSYVideoPlayerActivity_ViewBinding implements Unbinder {
  private GSYVideoPlayerActivity target;

  public GSYVideoPlayerActivity_ViewBinding(GSYVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GSYVideoPlayerActivity_ViewBinding(GSYVideoPlayerActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", StandardGSYVideoPlayer.class);
    target.ivFullScree = Utils.findRequiredViewAsType(source, R.id.ivFullScree, "field 'ivFullScree'", ImageView.class);
  }

  @Override
  public void unbind() {
    GSYVideoPlayerActivity target = this.target;
    // The null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivFullScree = null;
  }
}
