/*
 * Finds the name text view inside a settings row and stores it on the holder, then clears that
 * reference on unbind so the holder no longer points at the row's view.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class SetingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetingListAdapter.ViewHolder target;

  public SetingListAdapter$ViewHolder_ViewBinding(SetingListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SetingListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: target is set to null just below, so any later call ends
    // here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
