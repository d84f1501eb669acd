/*
 * Assigns the fragment's RecyclerView and SmartRefreshLayout fields from views found by id under
 * the given root, and sets them back to null on unbind.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;

public class ListingsShopFragment_ViewBinding implements Unbinder {
  private ListingsShopFragment target;

  public ListingsShopFragment_ViewBinding(ListingsShopFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListingsShopFragment target = this.target;
    // Because the first call clears target, a second unbind call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
