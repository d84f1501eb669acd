/*
 * Binds HomeYuMailTypeFragment's recyclerView, mSmartRefreshLayout and llRoot to the views with
 * the matching ids, and clears all three in unbind.
 */
package com.belrofen.yuding.yuliaolib.module.mail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaolib.R;

public class HomeYuMailTypeFragment_ViewBinding implements Unbinder {
  private HomeYuMailTypeFragment target;

  @UiThread
  public HomeYuMailTypeFragment_ViewBinding(HomeYuMailTypeFragment target, View source) {
    this.target = target;

    // Each lookup throws through Butterknife if the id is missing or the view has the wrong type,
    // so a renamed id fails at bind time, not later in a callback.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // llRoot is the container that receives the empty view in the fragment's network callbacks.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYuMailTypeFragment target = this.target;
    // Once target is cleared, any further unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment drop its views after they are destroyed.
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.llRoot = null;
  }
}
