/*
 * Assigns HomeYuMailTypeFragment's list, refresh layout and root layout fields from views looked
 * up by id in the supplied root, and nulls them on unbind.
 */
package com.belrofen.yuding.yuliaob.module.mail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaob.R;

public class HomeYuMailTypeFragment_ViewBinding implements Unbinder {
  private HomeYuMailTypeFragment target;

  public HomeYuMailTypeFragment_ViewBinding(HomeYuMailTypeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // llRoot must be found here, since both load callbacks pass it as the container for the empty
    // view.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeYuMailTypeFragment target = this.target;
    // A repeated unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.llRoot = null;
  }
}
