/*
 * Connects the icon and name views of a ListingsFacilityAdapter row to its ViewHolder fields by
 * id, and unbind clears them.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class ListingsFacilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListingsFacilityAdapter.ViewHolder target;

  public ListingsFacilityAdapter$ViewHolder_ViewBinding(ListingsFacilityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the layout lacks the id or the view type differs.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ListingsFacilityAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; it nulls target, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
