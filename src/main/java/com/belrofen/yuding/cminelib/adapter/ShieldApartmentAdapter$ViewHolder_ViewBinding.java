/*
 * Looks up the apartment name text view and the selection check box in an apartment row and stores
 * them on the holder; unbind drops both references and throws if it has already run once.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class ShieldApartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShieldApartmentAdapter.ViewHolder target;

  public ShieldApartmentAdapter$ViewHolder_ViewBinding(ShieldApartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    // Each lookup throws if the layout lacks the id or the view is of another class, so the row
    // layout must contain both views.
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
