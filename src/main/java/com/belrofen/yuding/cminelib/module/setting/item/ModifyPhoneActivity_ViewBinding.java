/*
 * Binds ModifyPhoneActivity's views from a root view into its fields and attaches debounced click
 * listeners to btnNext and tvCountDown. Both listeners lead to onViewClicked. unbind clears the
 * fields, removes both listeners and may be called only once.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.CountDownTextView;
import com.belrofen.yuding.cminelib.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View btnNextView;

  private View tvCountDownView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // The search starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvSearchCity = Utils.findRequiredViewAsType(source, R.id.tvSearchCity, "field 'tvSearchCity'", AppCompatTextView.class);
    target.tvSearchLine = Utils.findRequiredViewAsType(source, R.id.tvSearchLine, "field 'tvSearchLine'", AppCompatTextView.class);
    target.tvSearchLine2 = Utils.findRequiredViewAsType(source, R.id.tvSearchLine2, "field 'tvSearchLine2'", AppCompatTextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    // This view is kept so that unbind can detach the listener after the target's field has been
    // set to null.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    tvCountDownView = view;
    // Debouncing drops repeat taps until the posted re-enable task runs, so a fast double tap
    // sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editPhone is looked up last, but every lookup finishes before the constructor returns.
    // onViewClicked reads editPhone only on a later tap, so this order has no effect.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // A second unbind throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.tvSearchCity = null;
    target.tvSearchLine = null;
    target.tvSearchLine2 = null;
    target.editCode = null;
    target.btnNext = null;
    target.tvCountDown = null;
    target.editPhone = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listeners hold.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvCountDownView.setOnClickListener(null);
    tvCountDownView = null;
  }
}
