/*
 * Finds ListingsShopActivity's top view and recycler view by id and assigns them to its fields;
 * unbind sets them back to null. This is the ButterKnife binder created by ButterKnife.bind.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class ListingsShopActivity_ViewBinding implements Unbinder {
  private ListingsShopActivity target;

  @UiThread
  public ListingsShopActivity_ViewBinding(ListingsShopActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListingsShopActivity_ViewBinding(ListingsShopActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListingsShopActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
  }
}
