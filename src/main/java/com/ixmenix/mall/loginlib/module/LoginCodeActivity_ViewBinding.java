/*
 * Connects eight views of the phone-login layout to the fields of LoginCodeActivity and sends
 * clicks on four of them to its onViewClicked method. Those four are next, account login, the
 * WeChat icon and tvApi, and onViewClicked tells them apart by id. Each lookup throws an error
 * naming the field if the id is missing or the view has another type. The clicked views are also
 * kept here, so unbind can remove their listeners after clearing the activity's fields; unbind may
 * run only once.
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

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private LoginCodeActivity target;

  /**
   * Each …ListenerView field keeps one clicked view, so unbind can still detach its listener after
   * the matching activity field is cleared.
   */
  private View btnNextListenerView;

  private View tvAccountLoginListenerView;

  private View ivWxIconListenerView;

  private View tvApiListenerView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing or has the wrong class, this throws at once instead of leaving
    // the field null.
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    // The lookup and the cast are separate steps because the plain view is also needed for the
    // listener and for cleanup.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextListenerView = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled, which
    // keeps a double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogin, "field 'tvAccountLogin' and method 'onViewClicked'");
    target.tvAccountLogin = Utils.castView(view, R.id.tvAccountLogin, "field 'tvAccountLogin'", AppCompatTextView.class);
    tvAccountLoginListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWxLab is bound only as a field; it gets no click listener.
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ivWxIcon, "field 'ivWxIcon' and method 'onViewClicked'");
    target.ivWxIcon = Utils.castView(view, R.id.ivWxIcon, "field 'ivWxIcon'", AppCompatImageView.class);
    ivWxIconListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApi, "field 'tvApi' and method 'onViewClicked'");
    target.tvApi = Utils.castView(view, R.id.tvApi, "field 'tvApi'", AppCompatTextView.class);
    tvApiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so every later unbind call hits the guard above.
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.btnNext = null;
    target.tvAccountLogin = null;
    target.tvWxLab = null;
    target.ivWxIcon = null;
    target.tvApi = null;

    // Each listener captures the activity, so removing the listeners releases the last references
    // from the views.
    btnNextListenerView.setOnClickListener(null);
    btnNextListenerView = null;
    tvAccountLoginListenerView.setOnClickListener(null);
    tvAccountLoginListenerView = null;
    ivWxIconListenerView.setOnClickListener(null);
    ivWxIconListenerView = null;
    tvApiListenerView.setOnClickListener(null);
    tvApiListenerView = null;
  }
}
