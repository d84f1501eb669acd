/*
 * Sets HomeChatFragment's tabLayout and viewPager from views found by id in the source view, and
 * sets them back to null on unbind. The id lookups require both views to exist with the expected
 * types.
 */
package com.belrofen.yuding.android.module.a.chat.chat;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.android.R;

public class HomeChatFragment_ViewBinding implements Unbinder {
  private HomeChatFragment target;

  public HomeChatFragment_ViewBinding(HomeChatFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeChatFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
