/*
 * Connects LoginPsdActivity's annotated fields to the views in the given root and sends clicks on
 * the four clickable views to onViewClicked. The constructor looks up each view by id. A missing
 * view, or one of the wrong type, fails at once with a message that names the field. Each
 * clickable view is also kept in a view7f0a… field so that unbind can remove its listener. unbind
 * clears the fields and listeners, and it may run only once.
 */
package com.belrofen.yuding.android.module.a.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.belrofen.yuding.android.R;

public class LoginPsdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which also marks the binding as
   * cleared.
   */
  private LoginPsdActivity target;

  /**
   * References kept only so unbind can detach the click listener of tvFindPsd, btnNext, ivWxIcon
   * and tvCodeLogin respectively.
   */
  private View view7f0a03fb;

  private View view7f0a00a0;

  private View view7f0a01ef;

  private View view7f0a03e4;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or
   * every required lookup fails.
   */
  public LoginPsdActivity_ViewBinding(LoginPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPsdActivity_ViewBinding(final LoginPsdActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", AppCompatEditText.class);
    // findRequiredView then castView is used instead of findRequiredViewAsType because the same
    // view object is needed again for the click listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    view7f0a00a0 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps on btnNext sends
    // one login request rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFindPsd, "field 'tvFindPsd' and method 'onViewClicked'");
    target.tvFindPsd = Utils.castView(view, R.id.tvFindPsd, "field 'tvFindPsd'", AppCompatTextView.class);
    view7f0a03fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvWxLab and tvApi are only assigned; they get no click handling.
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ivWxIcon, "field 'ivWxIcon' and method 'onViewClicked'");
    target.ivWxIcon = Utils.castView(view, R.id.ivWxIcon, "field 'ivWxIcon'", AppCompatImageView.class);
    view7f0a01ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvApi = Utils.findRequiredViewAsType(source, R.id.tvApi, "field 'tvApi'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvCodeLogin, "field 'tvCodeLogin' and method 'onViewClicked'");
    target.tvCodeLogin = Utils.castView(view, R.id.tvCodeLogin, "field 'tvCodeLogin'", AppCompatTextView.class);
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPsdActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.editPsd = null;
    target.btnNext = null;
    target.tvFindPsd = null;
    target.tvWxLab = null;
    target.ivWxIcon = null;
    target.tvApi = null;
    target.tvCodeLogin = null;

    // Detaching the listeners drops their references to the activity, which they captured as
    // target.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a03fb.setOnClickListener(null);
    view7f0a03fb = null;
    view7f0a01ef.setOnClickListener(null);
    view7f0a01ef = null;
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
  }
}
