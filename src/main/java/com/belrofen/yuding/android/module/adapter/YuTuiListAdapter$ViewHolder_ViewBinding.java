/*
 * Connects the six views of a YuTuiListAdapter row to its ViewHolder and later releases them. The
 * constructor finds each id in the row view and stores it in the matching holder field. unbind
 * lets go of the holder and nulls those fields, and it may be called only once per binding.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class YuTuiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuTuiListAdapter.ViewHolder target;

  public YuTuiListAdapter$ViewHolder_ViewBinding(YuTuiListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view is not of the given class, and the
    // quoted field name appears in that error, so the layout ids and holder fields must stay in
    // step.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", AppCompatImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", AppCompatImageView.class);
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", AppCompatTextView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.clTop, "field 'clTop'", ConstraintLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.tvOnlineHouse = Utils.findRequiredViewAsType(source, R.id.tvOnlineHouse, "field 'tvOnlineHouse'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    YuTuiListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.ivPhoto = null;
    target.ivLogo = null;
    target.tvApartmentName = null;
    target.clTop = null;
    target.tvPrice = null;
    target.tvOnlineHouse = null;
  }
}
