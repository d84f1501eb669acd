/*
 * Connects the seven view fields of the viewing-record row holder, including the text view named
 * line, to their views, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by name and calls the constructor with the row view as source.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class WatchListingDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatchListingDayAdapter.ViewHolder target;

  public WatchListingDayAdapter$ViewHolder_ViewBinding(WatchListingDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view is not an AppCompatTextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", AppCompatTextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", AppCompatTextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tvAddressPrice = Utils.findRequiredViewAsType(source, R.id.tvAddressPrice, "field 'tvAddressPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WatchListingDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.tvTime = null;
    target.tvDay = null;
    target.tvHour = null;
    target.line = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvAddressPrice = null;
  }
}
