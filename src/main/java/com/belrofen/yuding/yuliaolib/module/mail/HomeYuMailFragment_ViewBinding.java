/*
 * Fills HomeYuMailFragment's tabLayout and viewPager from the inflated view by id, and nulls them
 * when the binding is released.
 */
package com.belrofen.yuding.yuliaolib.module.mail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.yuliaolib.R;

public class HomeYuMailFragment_ViewBinding implements Unbinder {
  private HomeYuMailFragment target;

  @UiThread
  public HomeYuMailFragment_ViewBinding(HomeYuMailFragment target, View source) {
    this.target = target;

    // Butterknife throws at once if the id is absent or the view is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYuMailFragment target = this.target;
    // Fails on a repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
