/*
 * Fills the image and play-icon fields of HomeBannerAdapter.BannerViewHolder, and clears them
 * again. The constructor is reached from ButterKnife.bind in the holder and finds both views by
 * id. unbind nulls them once, then throws on any further call because it has dropped target.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class HomeBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter.BannerViewHolder target;

  @UiThread
  public HomeBannerAdapter$BannerViewHolder_ViewBinding(HomeBannerAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // Throws if the banner layout lacks either id, or holds another view type under it.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", AppCompatImageView.class);
    target.ivPlayer = Utils.findRequiredViewAsType(source, R.id.ivPlayer, "field 'ivPlayer'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    HomeBannerAdapter.BannerViewHolder target = this.target;
    // Clearing target before nulling the fields makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivPlayer = null;
  }
}
