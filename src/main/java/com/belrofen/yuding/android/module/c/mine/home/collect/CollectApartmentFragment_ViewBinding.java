/*
 * Binds and clears CollectApartmentFragment's single RecyclerView field. Construction fails if the
 * given view has no RecyclerView with that id.
 */
package com.belrofen.yuding.android.module.c.mine.home.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class CollectApartmentFragment_ViewBinding implements Unbinder {
  private CollectApartmentFragment target;

  public CollectApartmentFragment_ViewBinding(CollectApartmentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectApartmentFragment target = this.target;
    // A second unbind throws IllegalStateException, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
