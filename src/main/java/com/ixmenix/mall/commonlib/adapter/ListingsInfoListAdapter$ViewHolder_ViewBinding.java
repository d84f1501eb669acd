/*
 * Connects the thumbnail, title, price, address and label box views of a ListingsInfoListAdapter
 * row to its ViewHolder fields by id, and unbind clears them.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.mall.commonlib.R;

public class ListingsInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose five fields are filled here; unbind sets this to null so that a repeated unbind
   * is rejected.
   */
  private ListingsInfoListAdapter.ViewHolder target;

  public ListingsInfoListAdapter$ViewHolder_ViewBinding(ListingsInfoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // is of another type.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    // The label box must be a FlexboxLayout in the layout, or binding fails here.
    target.flexLabel = Utils.findRequiredViewAsType(source, R.id.flexLabel, "field 'flexLabel'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    ListingsInfoListAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.flexLabel = null;
  }
}
