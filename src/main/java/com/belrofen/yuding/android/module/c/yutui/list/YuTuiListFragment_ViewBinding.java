/*
 * Looks up the fragment's RecyclerView and refresh layout by id inside the given root view and
 * assigns them to its fields; unbind later clears both.
 */
package com.belrofen.yuding.android.module.c.yutui.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;

public class YuTuiListFragment_ViewBinding implements Unbinder {
  private YuTuiListFragment target;

  @UiThread
  public YuTuiListFragment_ViewBinding(YuTuiListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuTuiListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
