/*
 * Fills FindAuthActivity's eight view fields and its button from a root view. It attaches a
 * debouncing click listener to btnNext that calls the activity's onViewClicked. unbind later
 * clears every one of those fields, drops the listener and forgets the activity. A binding can be
 * unbound only once.
 */
package com.ixmenix.mall.loginlib.module.find.auth;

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

public class FindAuthActivity_ViewBinding implements Unbinder {
  private FindAuthActivity target;

  private View btnNextView;

  @UiThread
  public FindAuthActivity_ViewBinding(FindAuthActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindAuthActivity_ViewBinding(final FindAuthActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // the expected type. A layout change that drops or retypes a view breaks here.
    target.tvAuthLab = Utils.findRequiredViewAsType(source, R.id.tvAuthLab, "field 'tvAuthLab'", AppCompatTextView.class);
    target.tvAuthTip = Utils.findRequiredViewAsType(source, R.id.tvAuthTip, "field 'tvAuthTip'", AppCompatTextView.class);
    target.tvNameLab = Utils.findRequiredViewAsType(source, R.id.tvNameLab, "field 'tvNameLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    target.tvNumberLab = Utils.findRequiredViewAsType(source, R.id.tvNumberLab, "field 'tvNumberLab'", AppCompatTextView.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.editPsd, "field 'editPsd'", ClearEditText.class);
    target.fmLine2 = Utils.findRequiredViewAsType(source, R.id.fmLine2, "field 'fmLine2'", FrameLayout.class);
    // btnNext is found as a plain View first. That same reference is stored in btnNextView, so
    // unbind can remove the listener without looking the view up again.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    btnNextView = view;
    // The debouncing listener filters rapid repeated clicks, which keeps FindPsdSetActivity from
    // being started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindAuthActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthLab = null;
    target.tvAuthTip = null;
    target.tvNameLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.tvNumberLab = null;
    target.editPsd = null;
    target.fmLine2 = null;
    target.btnNext = null;

    // Removing the click listener breaks the button's link back to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
