/*
 * Finds ListingsShopActivity's eight header, tab and pager views by id and assigns them to its
 * fields. unbind nulls them all and marks the binding as used up. The single-argument constructor
 * searches the activity window's decor view, so it can only succeed once the layout is in place.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrofen.yuding.yudinglib.R;

public class ListingsShopActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; it doubles as the already-unbound flag.
   */
  private ListingsShopActivity target;

  public ListingsShopActivity_ViewBinding(ListingsShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListingsShopActivity_ViewBinding(ListingsShopActivity target, View source) {
    this.target = target;

    // Any missing id, or a view of another class, makes this throw with the field named in the
    // message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvRealAuth = Utils.findRequiredViewAsType(source, R.id.tvRealAuth, "field 'tvRealAuth'", AppCompatTextView.class);
    target.ivAuthSuccess = Utils.findRequiredViewAsType(source, R.id.ivAuthSuccess, "field 'ivAuthSuccess'", AppCompatImageView.class);
    target.tvAuthSuccess = Utils.findRequiredViewAsType(source, R.id.tvAuthSuccess, "field 'tvAuthSuccess'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TabLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ListingsShopActivity target = this.target;
    // Unbinding twice throws; target is cleared next so that this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvUserName = null;
    target.tvRealAuth = null;
    target.ivAuthSuccess = null;
    target.tvAuthSuccess = null;
    target.viewPager = null;
    target.tableLayout = null;
    target.ivBack = null;
  }
}
