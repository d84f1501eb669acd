/*
 * Binds CollectHouseFragment's RecyclerView field by id and clears it in unbind. A missing or
 * mistyped view fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.belrofen.yuding.android.module.c.mine.home.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class CollectHouseFragment_ViewBinding implements Unbinder {
  private CollectHouseFragment target;

  public CollectHouseFragment_ViewBinding(CollectHouseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
