/*
 * Butter Knife binding for the filter-text row holder. It finds the required name TextView in the
 * row view, using the common library's resource IDs. It assigns that view to the holder, and
 * unbind nulls it once.
 */
package com.belrofen.yuding.yudinglib.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.R;

public class HomeFilterArrayTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFilterArrayTextAdapter.ViewHolder target;

  public HomeFilterArrayTextAdapter$ViewHolder_ViewBinding(HomeFilterArrayTextAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFilterArrayTextAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
