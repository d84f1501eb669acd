/*
 * Binds the one recyclerView field of HouseDistributionActivity from a root view and clears it in
 * unbind; no click listeners are set, so none need removing.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class HouseDistributionActivity_ViewBinding implements Unbinder {
  private HouseDistributionActivity target;

  @UiThread
  public HouseDistributionActivity_ViewBinding(HouseDistributionActivity target) {
    // Searches from the window's decor view, so recyclerView must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDistributionActivity_ViewBinding(HouseDistributionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDistributionActivity target = this.target;
    // A second unbind throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
