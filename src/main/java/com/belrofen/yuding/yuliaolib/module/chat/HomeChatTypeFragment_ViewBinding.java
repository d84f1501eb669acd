/*
 * Assigns HomeChatTypeFragment's recyclerView and mSmartRefreshLayout fields from views found by
 * id in the source view, and sets them back to null in unbind.
 */
package com.belrofen.yuding.yuliaolib.module.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaolib.R;

public class HomeChatTypeFragment_ViewBinding implements Unbinder {
  private HomeChatTypeFragment target;

  @UiThread
  public HomeChatTypeFragment_ViewBinding(HomeChatTypeFragment target, View source) {
    this.target = target;

    // Throws through Butterknife if the layout has no view with this id or it is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatTypeFragment target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so a later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to its old view tree.
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
