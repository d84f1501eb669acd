/*
 * Connects the image, name, rent info, label box and price views of a ListingsHListAdapter row to
 * its ViewHolder fields by id, and unbind nulls them.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.mall.commonlib.R;

public class ListingsHListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose five fields are filled here; unbind sets this to null.
   */
  private ListingsHListAdapter.ViewHolder target;

  public ListingsHListAdapter$ViewHolder_ViewBinding(ListingsHListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row layout lacks the id or holds a
    // different view type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvZuInfo = Utils.findRequiredViewAsType(source, R.id.tvZuInfo, "field 'tvZuInfo'", AppCompatTextView.class);
    // The label container is checked as a FlexboxLayout; any other type fails at bind time.
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ListingsHListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvZuInfo = null;
    target.flexBox = null;
    target.tvPrice = null;
  }
}
