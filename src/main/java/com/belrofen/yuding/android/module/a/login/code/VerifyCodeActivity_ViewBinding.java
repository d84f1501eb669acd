/*
 * Connects VerifyCodeActivity's annotated fields to views in its layout and routes clicks on
 * tvSendCode to onViewClicked; unbind reverses both.
 */
package com.belrofen.yuding.android.module.a.login.code;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.view.PasswordView;
import com.belrofen.yuding.android.R;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  private View view7f0a045b;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these views fails at bind time.
    target.tvCodeLab = Utils.findRequiredViewAsType(source, R.id.tvCodeLab, "field 'tvCodeLab'", AppCompatTextView.class);
    target.tvCodeTip = Utils.findRequiredViewAsType(source, R.id.tvCodeTip, "field 'tvCodeTip'", AppCompatTextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    // Kept so unbind can remove the click listener, which holds a reference to the activity.
    view7f0a045b = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodeLab = null;
    target.tvCodeTip = null;
    target.editCode = null;
    target.tvSendCode = null;

    view7f0a045b.setOnClickListener(null);
    view7f0a045b = null;
  }
}
