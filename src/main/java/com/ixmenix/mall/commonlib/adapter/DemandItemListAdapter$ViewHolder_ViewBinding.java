/*
 * Fills the single text field of DemandItemListAdapter.ViewHolder from the item view, and clears
 * it on unbind. ButterKnife.bind in the holder's constructor reaches this class. unbind works once
 * and then throws, because it drops target.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class DemandItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandItemListAdapter.ViewHolder target;

  @UiThread
  public DemandItemListAdapter$ViewHolder_ViewBinding(DemandItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no tvName view, or if that view is not an AppCompatTextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DemandItemListAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields of a holder no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
