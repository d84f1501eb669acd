/*
 * Fills the seven view fields of ApartmentListingListAdapter.ViewHolder from an inflated item
 * view, and clears them again on request. ButterKnife.bind in the holder's constructor reaches
 * this class, whose constructor looks up each id in the source view. unbind then nulls the same
 * fields once. The stored target serves as the sign that the binding is still live.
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

public class ApartmentListingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second unbind can be detected.
   */
  private ApartmentListingListAdapter.ViewHolder target;

  @UiThread
  public ApartmentListingListAdapter$ViewHolder_ViewBinding(ApartmentListingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there is of another type; the
    // quoted text names the field in that error.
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
    ApartmentListingListAdapter.ViewHolder target = this.target;
    // Unbinding works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the holder stop pinning the item's views once the binding is
    // released.
    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.flexLabel = null;
    target.tvHouseType = null;
    target.tvDistance = null;
  }
}
