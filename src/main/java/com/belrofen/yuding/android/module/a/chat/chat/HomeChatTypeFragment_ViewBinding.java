/*
 * Sets HomeChatTypeFragment's recyclerView and mSmartRefreshLayout from views found by id in the
 * source view, and sets them back to null on unbind. Both lookups require the view to be present
 * and of the expected type.
 */
package com.belrofen.yuding.android.module.a.chat.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;

public class HomeChatTypeFragment_ViewBinding implements Unbinder {
  private HomeChatTypeFragment target;

  public HomeChatTypeFragment_ViewBinding(HomeChatTypeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeChatTypeFragment target = this.target;
    // The first unbind clears target, so any later call throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
