/*
 * Fills one LandlordSendListAdapter row holder with its avatar, name, house name and chat button
 * views taken from the row view. An instance is created by the ButterKnife.bind call in the
 * ViewHolder constructor, and unbind releases those references again.
 */
package com.belrofen.yuding.android.module.a.chat.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class LandlordSendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LandlordSendListAdapter.ViewHolder target;

  public LandlordSendListAdapter$ViewHolder_ViewBinding(LandlordSendListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the row view passed in, so these ids need to be unique only within
    // the row layout.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tvHouseName, "field 'tvHouseName'", AppCompatTextView.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btnChat, "field 'btnChat'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    LandlordSendListAdapter.ViewHolder target = this.target;
    // Setting target to null first makes a repeated unbind throw. The resets below then drop the
    // holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvHouseName = null;
    target.btnChat = null;
  }
}
