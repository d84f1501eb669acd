/*
 * Assigns the fragment's recycler view and refresh layout fields from views found by id under a
 * given root. A lookup fails if the id is missing or the view has another type. unbind clears both
 * fields and the stored target.
 */
package com.belrofen.yuding.yutuilib.module.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yutuilib.R;

public class YuTuiListFragment_ViewBinding implements Unbinder {
  private YuTuiListFragment target;

  public YuTuiListFragment_ViewBinding(YuTuiListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YuTuiListFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
