/*
 * Links YuLiaoBFragment's ImageView, TabLayout and ViewPager fields to views found by id under the
 * given root, and clears them again in unbind. Each lookup fails at once if its id is absent or
 * its view has the wrong type.
 */
package com.belrofen.yuding.yuliaob;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class YuLiaoBFragment_ViewBinding implements Unbinder {
  private YuLiaoBFragment target;

  @UiThread
  public YuLiaoBFragment_ViewBinding(YuLiaoBFragment target, View source) {
    this.target = target;

    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuLiaoBFragment target = this.target;
    // Binding is released once. Because target is nulled first, a second unbind call throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
