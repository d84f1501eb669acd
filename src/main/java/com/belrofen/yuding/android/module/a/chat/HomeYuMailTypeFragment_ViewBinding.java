/*
 * Copies the three views of HomeYuMailTypeFragment out of the inflated layout in the constructor,
 * and clears them again in unbind. The fragment's view fields are usable only between these two
 * calls.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;

public class HomeYuMailTypeFragment_ViewBinding implements Unbinder {
  private HomeYuMailTypeFragment target;

  public HomeYuMailTypeFragment_ViewBinding(HomeYuMailTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type. A mismatched layout therefore fails here at bind time rather than at a later use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeYuMailTypeFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.llRoot = null;
  }
}
