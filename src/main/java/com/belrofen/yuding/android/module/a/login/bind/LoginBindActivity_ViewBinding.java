/*
 * Binds LoginBindActivity's annotated fields to views looked up by id and routes btnNext clicks to
 * onViewClicked; unbind reverses this and may run only once.
 */
package com.belrofen.yuding.android.module.a.login.bind;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.ClearEditText;
import com.belrofen.yuding.android.R;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  private View btnNextView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    target.tvBindLab = Utils.findRequiredViewAsType(source, R.id.tvBindLab, "field 'tvBindLab'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", ClearEditText.class);
    target.fmLine1 = Utils.findRequiredViewAsType(source, R.id.fmLine1, "field 'fmLine1'", FrameLayout.class);
    View view;
    // The findRequired lookups throw if the id is absent or the view has the wrong type, and the
    // message names the field.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    // Kept so that unbind can remove the click listener.
    btnNextView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
  }

  @Override
  public void unbind() {
    LoginBindActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindLab = null;
    target.editPhone = null;
    target.fmLine1 = null;
    target.btnNext = null;
    target.bottomSheetLayout = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
