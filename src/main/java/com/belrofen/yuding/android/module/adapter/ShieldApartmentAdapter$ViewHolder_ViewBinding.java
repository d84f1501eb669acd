/*
 * Connects the shielded-apartment row holder's name text and check box to their views, and clears
 * them on unbind. Each lookup throws if its id is missing under source or has another type.
 * Calling unbind twice throws because target is already null.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ShieldApartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShieldApartmentAdapter.ViewHolder target;

  public ShieldApartmentAdapter$ViewHolder_ViewBinding(ShieldApartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShieldApartmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.checkBox = null;
  }
}
