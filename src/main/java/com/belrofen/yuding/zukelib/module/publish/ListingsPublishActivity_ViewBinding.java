/*
 * Binds the activity's tabLayout and viewPager to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and a missing or
 * wrong-typed view makes the lookup fail there.
 */
package com.belrofen.yuding.zukelib.module.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.zukelib.R;

public class ListingsPublishActivity_ViewBinding implements Unbinder {
  private ListingsPublishActivity target;

  @UiThread
  public ListingsPublishActivity_ViewBinding(ListingsPublishActivity target) {
    // Delegates with the decor view as root, so both ids must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListingsPublishActivity_ViewBinding(ListingsPublishActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingsPublishActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
