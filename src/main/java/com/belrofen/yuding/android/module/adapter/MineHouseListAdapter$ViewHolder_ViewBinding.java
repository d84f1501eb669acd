/*
 * Wires the seven view fields of the house-list row holder to views inside a row layout, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's class name plus "_ViewBinding" and calls the constructor with the row view as
 * source. The constructor looks up each id under that root, and unbind releases the references
 * exactly once.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.belrofen.yuding.android.R;

public class MineHouseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineHouseListAdapter.ViewHolder target;

  public MineHouseListAdapter$ViewHolder_ViewBinding(MineHouseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view has
    // another type. The quoted field text goes into that exception's message, so the row layout
    // must hold all seven ids.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.flexLabel = Utils.findRequiredViewAsType(source, R.id.flexLabel, "field 'flexLabel'", FlexboxLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MineHouseListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvHouseType = null;
    target.tvAddress = null;
    target.flexLabel = null;
    target.tvDistance = null;
  }
}
