/*
 * Binds YuLiaoFragment's icon, tab strip and pager fields to views found by id in the given root
 * and routes icon clicks to onViewClicked. unbind undoes all of this.
 */
package com.belrofen.yuding.yuliaolib;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class YuLiaoFragment_ViewBinding implements Unbinder {
  private YuLiaoFragment target;

  /**
   * Kept so unbind can still remove the click listener after target's own field has been nulled.
   */
  private View ivMessageView;

  public YuLiaoFragment_ViewBinding(final YuLiaoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YuLiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Clearing the listener drops the view's link back to the fragment, which the listener holds
    // through target.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
