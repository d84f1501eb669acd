/*
 * Connects FindInputAccountActivity's annotated fields to its layout views and sends btnNext
 * clicks to onViewClicked; unbind clears them.
 */
package com.belrofen.yuding.android.module.a.login.find;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.belrofen.yuding.android.R;

public class FindInputAccountActivity_ViewBinding implements Unbinder {
  private FindInputAccountActivity target;

  private View view7f0a00a0;

  public FindInputAccountActivity_ViewBinding(FindInputAccountActivity target) {
    // The decor view is the lookup root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FindInputAccountActivity_ViewBinding(final FindInputAccountActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view id throws here, naming the field in the message.
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    // Kept so unbind can detach the listener, which holds the activity.
    view7f0a00a0 = view;
    // Debouncing drops repeat taps until the main thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindInputAccountActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.btnNext = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
