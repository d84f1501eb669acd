/*
 * Binds HomeYuMailFragment's tabLayout and viewPager fields to views found in source by id and
 * type. unbind nulls both and may run only once.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.android.R;

public class HomeYuMailFragment_ViewBinding implements Unbinder {
  private HomeYuMailFragment target;

  @UiThread
  public HomeYuMailFragment_ViewBinding(HomeYuMailFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The field is named viewPager, but the layout id is viewPage, so a rename must change both
    // the annotation and this lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYuMailFragment target = this.target;
    // Once target is cleared, any later unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
