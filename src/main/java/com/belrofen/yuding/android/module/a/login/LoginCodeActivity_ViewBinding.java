/*
 * Assigns LoginCodeActivity's eight view fields from its window or from a given root, and sends
 * clicks on four of those views to onViewClicked through debouncing listeners. The four clickable
 * views are also kept in fields of this class, so unbind can remove their listeners after it nulls
 * the activity's fields. unbind can only be called once.
 */
package com.belrofen.yuding.android.module.a.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.belrofen.yuding.android.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  /**
   * Holds the clickable views separately, because unbind nulls the activity's fields before it
   * removes these listeners.
   */
  private View btnNextView;

  private View tvAccountLoginView;

  private View ivWxIconView;

  private View tvApiView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    // The plain View is kept for the listener and for unbind, while the field receives the same
    // view cast to MaterialButton.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogin, "field 'tvAccountLogin' and method 'onViewClicked'");
    target.tvAccountLogin = Utils.castView(view, R.id.tvAccountLogin, "field 'tvAccountLogin'", AppCompatTextView.class);
    tvAccountLoginView = view;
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
    view = Utils.findRequiredView(source, R.id.tvApi, "field 'tvApi' and method 'onViewClicked'");
    target.tvApi = Utils.castView(view, R.id.tvApi, "field 'tvApi'", AppCompatTextView.class);
    tvApiView = view;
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
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.btnNext = null;
    target.tvAccountLogin = null;
    target.tvWxLab = null;
    target.ivWxIcon = null;
    target.tvApi = null;

    // Removing the listeners drops the references that the views hold to the activity through each
    // listener's captured target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvAccountLoginView.setOnClickListener(null);
    tvAccountLoginView = null;
    ivWxIconView.setOnClickListener(null);
    ivWxIconView = null;
    tvApiView.setOnClickListener(null);
    tvApiView = null;
  }
}
