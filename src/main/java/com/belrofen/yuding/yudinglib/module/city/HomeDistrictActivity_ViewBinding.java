/*
 * Assigns HomeDistrictActivity.recyclerView from the view with the matching ID under a root view,
 * by default the window's decor view, and clears it on unbind.
 */
package com.belrofen.yuding.yudinglib.module.city;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.yudinglib.R;

public class HomeDistrictActivity_ViewBinding implements Unbinder {
  private HomeDistrictActivity target;

  public HomeDistrictActivity_ViewBinding(HomeDistrictActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeDistrictActivity_ViewBinding(HomeDistrictActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeDistrictActivity target = this.target;
    // Unbinding twice throws because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
