/*
 * Links HomeChatTypeFragment's RecyclerView and SmartRefreshLayout fields to views under the given
 * root, and clears both in unbind. Each lookup fails at once if its id is missing from the layout
 * or the view has the wrong type.
 */
package com.belrofen.yuding.yuliaob.module.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaob.R;

public class HomeChatTypeFragment_ViewBinding implements Unbinder {
  private HomeChatTypeFragment target;

  @UiThread
  public HomeChatTypeFragment_ViewBinding(HomeChatTypeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatTypeFragment target = this.target;
    // Allows a single unbind. Afterwards target is null, so a second call throws rather than
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
