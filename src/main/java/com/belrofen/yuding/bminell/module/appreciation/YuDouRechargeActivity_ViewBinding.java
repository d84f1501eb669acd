/*
 * Binds the recharge screen's amount field, list and pay button to views found under a root view,
 * and sends debounced pay-button clicks to the activity's onViewClicked. unbind undoes both and
 * can be called only once.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.bminell.R;

public class YuDouRechargeActivity_ViewBinding implements Unbinder {
  private YuDouRechargeActivity target;

  private View btnGoPayView;

  @UiThread
  public YuDouRechargeActivity_ViewBinding(YuDouRechargeActivity target) {
    // Uses the window's decor view as the root, so each looked-up id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuDouRechargeActivity_ViewBinding(final YuDouRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.editYuDouNum = Utils.findRequiredViewAsType(source, R.id.editYuDouNum, "field 'editYuDouNum'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnGoPay, "field 'btnGoPay' and method 'onViewClicked'");
    target.btnGoPay = Utils.castView(view, R.id.btnGoPay, "field 'btnGoPay'", MaterialButton.class);
    // Keeps the raw button view so unbind can remove the click listener after the target field has
    // been cleared.
    btnGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YuDouRechargeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editYuDouNum = null;
    target.recyclerView = null;
    target.btnGoPay = null;

    // Detaching the listener stops later clicks from calling into an activity whose fields are
    // already null.
    btnGoPayView.setOnClickListener(null);
    this.btnGoPayView = null;
  }
}
