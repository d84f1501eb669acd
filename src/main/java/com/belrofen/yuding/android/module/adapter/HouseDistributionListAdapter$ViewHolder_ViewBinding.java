/*
 * Binds the three views of a HouseDistributionListAdapter row to its ViewHolder and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by name. Each lookup stops
 * with an exception naming the field if the row has no view with that id or the view has another
 * type.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class HouseDistributionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseDistributionListAdapter.ViewHolder target;

  @UiThread
  public HouseDistributionListAdapter$ViewHolder_ViewBinding(HouseDistributionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tvHouseName, "field 'tvHouseName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tvModify, "field 'tvModify'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HouseDistributionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running again.
    this.target = null;

    target.tvHouseName = null;
    target.tvUserName = null;
    target.tvModify = null;
  }
}
