/*
 * Looks up the seven views of a viewing-appointment row (time header, day, hour, line, title,
 * status, and address with price) and stores them on the holder. Unbind clears all seven
 * references and throws if it is called twice.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class WatchListingDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatchListingDayAdapter.ViewHolder target;

  public WatchListingDayAdapter$ViewHolder_ViewBinding(WatchListingDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", AppCompatTextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", AppCompatTextView.class);
    // The line view is also looked up as an AppCompatTextView, so the layout must declare a view
    // of that class with this id or the lookup throws.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tvAddressPrice = Utils.findRequiredViewAsType(source, R.id.tvAddressPrice, "field 'tvAddressPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WatchListingDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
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
