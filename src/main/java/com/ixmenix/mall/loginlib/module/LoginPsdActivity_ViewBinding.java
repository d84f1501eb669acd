/*
 * Binds LoginPsdActivity's fields to views found by id under a root view, and routes four
 * clickable views to onViewClicked. Each lookup goes through ButterKnife's required-view helpers,
 * which fail with an exception naming the field if the view is missing or has the wrong type. The
 * clickable views are also kept in their own fields. That lets unbind detach their listeners after
 * the activity's fields are cleared. unbind works only once: it clears target first, and a second
 * call throws.
 */
package com.ixmenix.mall.loginlib.module;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.loginlib.R;

public class LoginPsdActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private LoginPsdActivity target;

  /**
   * These hold the clickable views apart from the activity fields, so unbind can still reach them
   * to remove listeners.
   */
  private View btnNextView;

  private View tvCodeLoginView;

  private View tvFindPsdView;

  private View ivWxIconView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's layout can be found.
   */
  public LoginPsdActivity_ViewBinding(LoginPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPsdActivity_ViewBinding(final LoginPsdActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: it is found as a plain View, cast into the
    // activity field, stored locally, then given its listener.
    View view;
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", ClearEditText.class);
    target.fmLine2 = Utils.findRequiredViewAsType(source, R.id.fmLine2, "field 'fmLine2'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous click has
    // been handled, which keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCodeLogin, "field 'tvCodeLogin' and method 'onViewClicked'");
    target.tvCodeLogin = Utils.castView(view, R.id.tvCodeLogin, "field 'tvCodeLogin'", AppCompatTextView.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFindPsd, "field 'tvFindPsd' and method 'onViewClicked'");
    target.tvFindPsd = Utils.castView(view, R.id.tvFindPsd, "field 'tvFindPsd'", AppCompatTextView.class);
    tvFindPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ivWxIcon, "field 'ivWxIcon' and method 'onViewClicked'");
    target.ivWxIcon = Utils.castView(view, R.id.ivWxIcon, "field 'ivWxIcon'", AppCompatImageView.class);
    ivWxIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvApi is bound but gets no click listener, since onViewClicked does not list it.
    target.tvApi = Utils.findRequiredViewAsType(source, R.id.tvApi, "field 'tvApi'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LoginPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the guard above.
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.editPsd = null;
    target.fmLine2 = null;
    target.btnNext = null;
    target.tvCodeLogin = null;
    target.tvFindPsd = null;
    target.tvWxLab = null;
    target.ivWxIcon = null;
    target.tvApi = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvFindPsdView.setOnClickListener(null);
    tvFindPsdView = null;
    ivWxIconView.setOnClickListener(null);
    ivWxIconView = null;
  }
}
