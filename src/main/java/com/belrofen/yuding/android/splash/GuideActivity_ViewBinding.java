/*
 * Wires up GuideActivity's views. The constructor looks up each required view in the source view,
 * throwing if an id is missing or the type does not match, stores them in the activity's fields
 * and attaches click listeners that call onViewClicked. unbind undoes this by clearing the fields
 * and listeners, and it may be called only once.
 */
package com.belrofen.yuding.android.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind call finds null and throws.
   */
  private GuideActivity target;

  /**
   * Kept so unbind can later detach this button's listener.
   */
  private View btnRegisterClickView;

  private View tvLoginClickView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The string argument labels the field in the exception thrown when the view is missing.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.banner, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", MaterialButton.class);
    btnRegisterClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", AppCompatTextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
    target.btnRegister = null;
    target.tvLogin = null;

    // Removing the listeners drops their reference to the activity, so it can be released after
    // unbinding.
    btnRegisterClickView.setOnClickListener(null);
    btnRegisterClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
