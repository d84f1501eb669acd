/*
 * Binds BindWxActivity's status text and button to views found under a root view, and routes
 * button clicks to onViewClicked through a debouncing listener. unbind reverses each step so the
 * activity no longer holds the views.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.wx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  private BindWxActivity target;

  private View btnBindView;

  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // Uses the window's decor view as the search root for the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    View view;
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tvBindStatus, "field 'tvBindStatus'", TextView.class);
    // Fails with this description in the message if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.btnBind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btnBind, "field 'btnBind'", MaterialButton.class);
    // Kept so unbind can remove the click listener.
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BindWxActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindStatus = null;
    target.btnBind = null;

    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
