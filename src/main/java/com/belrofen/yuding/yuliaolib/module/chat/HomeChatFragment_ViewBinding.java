/*
 * Connects HomeChatFragment's annotated tabLayout and viewPager fields to views looked up by id in
 * the inflated layout, and clears them again in unbind.
 */
package com.belrofen.yuding.yuliaolib.module.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.yuliaolib.R;

public class HomeChatFragment_ViewBinding implements Unbinder {
  private HomeChatFragment target;

  @UiThread
  public HomeChatFragment_ViewBinding(HomeChatFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, so a layout change fails here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatFragment target = this.target;
    // A second unbind call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the detached views be collected.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
