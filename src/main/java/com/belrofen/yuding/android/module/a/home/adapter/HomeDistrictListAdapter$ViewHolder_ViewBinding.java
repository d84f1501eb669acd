/*
 * Butter Knife binding for the district row holder: the constructor finds the required name
 * TextView in the row view and stores it on the holder, and unbind later clears that field.
 */
package com.belrofen.yuding.android.module.a.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class HomeDistrictListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDistrictListAdapter.ViewHolder target;

  public HomeDistrictListAdapter$ViewHolder_ViewBinding(HomeDistrictListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDistrictListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
