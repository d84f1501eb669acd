/*
 * Wires VerifyCodeActivity's five annotated fields and routes clicks on tvSendCode and btnNext to
 * its onViewClicked, then releases all of it in unbind. The single-argument constructor searches
 * the window's decor view. Every lookup is required, so a missing or mistyped id throws with a
 * message naming the field.
 */
package com.ixmenix.mall.loginlib.module.code;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.view.PasswordView;
import com.ixmenix.mall.loginlib.R;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  private View tvSendCodeClickView;

  private View btnNextClickView;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    target.tvCodeLab = Utils.findRequiredViewAsType(source, R.id.tvCodeLab, "field 'tvCodeLab'", AppCompatTextView.class);
    target.tvCodeTip = Utils.findRequiredViewAsType(source, R.id.tvCodeTip, "field 'tvCodeTip'", AppCompatTextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", PasswordView.class);
    View view;
    // tvSendCode and btnNext share one local variable, so each raw view is saved in its own field
    // for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeClickView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onViewClicked and
    // resending or resubmitting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // Calling unbind twice throws; the target reference is nulled before the fields so that the
    // check catches the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodeLab = null;
    target.tvCodeTip = null;
    target.editCode = null;
    target.tvSendCode = null;
    target.btnNext = null;

    // Listeners are removed so the views no longer reach the activity through these callbacks.
    tvSendCodeClickView.setOnClickListener(null);
    tvSendCodeClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
