/*
 * Connects WalletTopUpActivity's five annotated fields and the btnNext click handler to its
 * layout's views, and clears them again in unbind. The button view is kept in view7f0a00a0 so its
 * listener can be removed later. editYuDouNum is looked up last, after the listener is set.
 */
package com.belrofen.yuding.android.module.b.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class WalletTopUpActivity_ViewBinding implements Unbinder {
  private WalletTopUpActivity target;

  private View view7f0a00a0;

  @UiThread
  public WalletTopUpActivity_ViewBinding(WalletTopUpActivity target) {
    // Using the decor view searches the whole window for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletTopUpActivity_ViewBinding(final WalletTopUpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type raises an exception naming the field, so the layout
    // and the fields must match.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
    view7f0a00a0 = view;
    // Rapid repeated clicks are dropped before reaching onViewClicked, which limits duplicate
    // createOrder calls from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editYuDouNum = Utils.findRequiredViewAsType(source, R.id.editYuDouNum, "field 'editYuDouNum'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletTopUpActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.btnNext = null;
    target.editYuDouNum = null;

    // Detaching the listener stops the button from referencing the activity.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
