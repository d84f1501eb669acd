/*
 * Fills FindInputAccountActivity's view fields from a root view and sends btnNext clicks to
 * onViewClicked through a debouncing listener. unbind undoes all of it, and it may run only once
 * per binding.
 */
package com.ixmenix.mall.loginlib.module.find;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.ixmenix.mall.loginlib.R;

public class FindInputAccountActivity_ViewBinding implements Unbinder {
  private FindInputAccountActivity target;

  private View btnNextView;

  @UiThread
  public FindInputAccountActivity_ViewBinding(FindInputAccountActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindInputAccountActivity_ViewBinding(final FindInputAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.tvLoginLab = Utils.findRequiredViewAsType(source, R.id.tvLoginLab, "field 'tvLoginLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    // btnNext is kept as a plain View in btnNextView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindInputAccountActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.btnNext = null;
    target.editPsd = null;

    // Dropping the listener stops the button from holding the activity through the click callback.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
