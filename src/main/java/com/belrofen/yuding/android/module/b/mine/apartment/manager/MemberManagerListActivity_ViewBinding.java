/*
 * Binds MinTwoServiceListActivity's sibling screen for members: it sets
 * MemberManagerListActivity's title bar and swipe-capable recycler view fields by id, searching
 * the window's decor view when no root is given. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MemberManagerListActivity_ViewBinding implements Unbinder {
  private MemberManagerListActivity target;

  public MemberManagerListActivity_ViewBinding(MemberManagerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberManagerListActivity_ViewBinding(MemberManagerListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberManagerListActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
  }
}
