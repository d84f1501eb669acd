/*
 * Binds SwitchRolesActivity's four view fields and sends clicks on the switch and back buttons to
 * onViewClicked. It keeps both buttons so unbind can detach their listeners.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.cminelib.R;

public class SwitchRolesActivity_ViewBinding implements Unbinder {
  private SwitchRolesActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View btnSwitchView;

  private View btnBackView;

  public SwitchRolesActivity_ViewBinding(SwitchRolesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchRolesActivity_ViewBinding(final SwitchRolesActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same reference can be cast into the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnSwitch, "field 'btnSwitch' and method 'onViewClicked'");
    target.btnSwitch = Utils.castView(view, R.id.btnSwitch, "field 'btnSwitch'", MaterialButton.class);
    btnSwitchView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same method, which tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvRolesTip = Utils.findRequiredViewAsType(source, R.id.tvRolesTip, "field 'tvRolesTip'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", MaterialButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchRolesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
    target.ivIcon = null;
    target.tvRolesTip = null;
    target.btnBack = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // call into the unbound activity.
    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
