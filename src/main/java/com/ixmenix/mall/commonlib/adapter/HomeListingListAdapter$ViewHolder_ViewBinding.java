/*
 * Fills the seven view fields of HomeListingListAdapter.ViewHolder from an inflated item view, and
 * clears them again. ButterKnife.bind in the holder's constructor reaches this class, which looks
 * up each id in the source view. unbind nulls the same fields once, using the cleared target as
 * the sign that it has already run.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.mall.commonlib.R;

public class HomeListingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a repeated call can be caught.
   */
  private HomeListingListAdapter.ViewHolder target;

  @UiThread
  public HomeListingListAdapter$ViewHolder_ViewBinding(HomeListingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view there has another type;
    // the quoted text names the field in that error.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.flexLabel = Utils.findRequiredViewAsType(source, R.id.flexLabel, "field 'flexLabel'", FlexboxLayout.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", AppCompatTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomeListingListAdapter.ViewHolder target = this.target;
    // Unbinding works only once: a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references keeps the holder from holding on to the item's views after
    // unbinding.
    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.flexLabel = null;
    target.tvHouseType = null;
    target.tvDistance = null;
  }
}
