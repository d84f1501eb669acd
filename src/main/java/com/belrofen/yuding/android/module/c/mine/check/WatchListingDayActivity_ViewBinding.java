/*
 * Binds and releases the two views that WatchListingDayActivity marks with BindView. The
 * constructor looks each one up by id in the given root and casts it to the field's type, and
 * unbind clears both fields.
 */
package com.belrofen.yuding.android.module.c.mine.check;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class WatchListingDayActivity_ViewBinding implements Unbinder {
  private WatchListingDayActivity target;

  public WatchListingDayActivity_ViewBinding(WatchListingDayActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WatchListingDayActivity_ViewBinding(WatchListingDayActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WatchListingDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llRoot = null;
  }
}
