/*
 * Binds ListingsShopFragment's RecyclerView and SmartRefreshLayout from a given root view and
 * nulls them on unbind. Only a constructor taking an explicit view exists, so the caller supplies
 * the fragment's inflated root.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yudinglib.R;

public class ListingsShopFragment_ViewBinding implements Unbinder {
  private ListingsShopFragment target;

  public ListingsShopFragment_ViewBinding(ListingsShopFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListingsShopFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
