/*
 * Fills the group title and nested list fields of DemandGroupListAdapter.ViewHolder, and clears
 * them again. The constructor is reached from ButterKnife.bind in the holder and finds each view
 * by id in the item view. unbind nulls both fields once and marks itself done by dropping target.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class DemandGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandGroupListAdapter.ViewHolder target;

  @UiThread
  public DemandGroupListAdapter$ViewHolder_ViewBinding(DemandGroupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout lacks either id, or holds a view of another type under it.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", AppCompatTextView.class);
    target.rvItemName = Utils.findRequiredViewAsType(source, R.id.rvItemName, "field 'rvItemName'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DemandGroupListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.rvItemName = null;
  }
}
