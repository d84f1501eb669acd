/*
 * Binds MineApartmentActivity's top bar and RecyclerView by id and clears both on unbind. No click
 * listeners are attached here, so unbind only nulls the two fields.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class MineApartmentActivity_ViewBinding implements Unbinder {
  private MineApartmentActivity target;

  @UiThread
  public MineApartmentActivity_ViewBinding(MineApartmentActivity target) {
    // Searches from the decor view, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineApartmentActivity_ViewBinding(MineApartmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or if the view has a different type.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineApartmentActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
  }
}
