/*
 * Connects the wallet-record row holder's time, amount and type text views to their views, and
 * clears them on unbind. Each lookup throws if the id is missing under source or is not a
 * TextView. unbind throws on a second call because target is already null.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class YuDingWalletRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuDingWalletRecordAdapter.ViewHolder target;

  public YuDingWalletRecordAdapter$ViewHolder_ViewBinding(YuDingWalletRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    YuDingWalletRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNum = null;
    target.tvType = null;
  }
}
