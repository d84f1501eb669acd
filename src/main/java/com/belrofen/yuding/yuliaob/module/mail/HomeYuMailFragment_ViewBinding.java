/*
 * Wires HomeYuMailFragment's tab strip and pager fields to views found by id in the given root,
 * and clears them again on unbind.
 */
package com.belrofen.yuding.yuliaob.module.mail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.yuliaob.R;

public class HomeYuMailFragment_ViewBinding implements Unbinder {
  private HomeYuMailFragment target;

  public HomeYuMailFragment_ViewBinding(HomeYuMailFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has a different class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeYuMailFragment target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
