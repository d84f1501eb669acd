/*
 * Finds the seven views of SwitchRolesActivity by id and stores them in its fields, checking that
 * each exists and has the expected type. Two of them, the back row and the switch row, also get
 * debounced click handlers. Both handlers forward to the same onViewClicked, which tells them
 * apart by view id. unbind clears every field, detaches both handlers and can run only once,
 * because a null target makes a second call throw IllegalStateException.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class SwitchRolesActivity_ViewBinding implements Unbinder {
  private SwitchRolesActivity target;

  /**
   * Kept so unbind can clear this view's click listener.
   */
  private View llBackView;

  /**
   * Kept so unbind can clear this view's click listener.
   */
  private View llSwitchRoleView;

  @UiThread
  public SwitchRolesActivity_ViewBinding(SwitchRolesActivity target) {
    // With no view given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchRolesActivity_ViewBinding(final SwitchRolesActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.ivIconTip = Utils.findRequiredViewAsType(source, R.id.ivIconTip, "field 'ivIconTip'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    // The back row is looked up as a plain View first, so the same reference can get the listener
    // and be cast into the field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSwitchRole = Utils.findRequiredViewAsType(source, R.id.tvSwitchRole, "field 'tvSwitchRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSwitchRole, "field 'llSwitchRole' and method 'onViewClicked'");
    target.llSwitchRole = Utils.castView(view, R.id.llSwitchRole, "field 'llSwitchRole'", LinearLayout.class);
    llSwitchRoleView = view;
    // Same forwarding as the back row; onViewClicked switches on the clicked view's id.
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
    SwitchRolesActivity target = this.target;
    // Fails fast on a repeated unbind, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivIconTip = null;
    target.tvPhone = null;
    target.tvRole = null;
    target.llBack = null;
    target.tvSwitchRole = null;
    target.llSwitchRole = null;

    // Listeners are removed from the saved views, since the target's fields were nulled just
    // above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llSwitchRoleView.setOnClickListener(null);
    llSwitchRoleView = null;
  }
}
