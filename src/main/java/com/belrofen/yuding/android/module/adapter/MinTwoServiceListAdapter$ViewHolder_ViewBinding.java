/*
 * Binds the six views of a MinTwoServiceListAdapter row to the holder's fields and clears the same
 * six on unbind. The views are the header image, name, level, description, price and price unit.
 * ButterKnife.bind in the holder's constructor locates this class by name and runs the constructor
 * before any field is used.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class MinTwoServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinTwoServiceListAdapter.ViewHolder target;

  @UiThread
  public MinTwoServiceListAdapter$ViewHolder_ViewBinding(MinTwoServiceListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from the row or its view is not the stated
    // type. The exception message carries the quoted field description.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", AppCompatTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MinTwoServiceListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
  }
}
