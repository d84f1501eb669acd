/*
 * Wires IdentitySelectActivity's view fields and click handling to the views of its layout, and
 * later undoes that wiring. The constructor looks up five views by id and stores them in the
 * activity's fields. It also routes clicks on btnZK, btnFD and tvLogout to onViewClicked, and
 * unbind clears all of it.
 */
package com.belrofen.yuding.android.module.a.login.identity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class IdentitySelectActivity_ViewBinding implements Unbinder {
  private IdentitySelectActivity target;

  private View btnZKClickable;
  private View btnFDClickable;
  private View tvLogoutClickable;

  @UiThread
  public IdentitySelectActivity_ViewBinding(IdentitySelectActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentitySelectActivity_ViewBinding(final IdentitySelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // MaterialButton; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.btnZK, "field 'btnZK' and method 'onViewClicked'");
    target.btnZK = Utils.castView(view, R.id.btnZK, "field 'btnZK'", MaterialButton.class);
    // Kept so that unbind can remove the listener from the same view.
    btnZKClickable = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get only their fields and have no click handling.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvHuoZhe = Utils.findRequiredViewAsType(source, R.id.tvHuoZhe, "field 'tvHuoZhe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFD, "field 'btnFD' and method 'onViewClicked'");
    target.btnFD = Utils.castView(view, R.id.btnFD, "field 'btnFD'", MaterialButton.class);
    btnFDClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    tvLogoutClickable = view;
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
    IdentitySelectActivity target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnZK = null;
    target.line = null;
    target.tvHuoZhe = null;
    target.btnFD = null;
    target.tvLogout = null;

    btnZKClickable.setOnClickListener(null);
    btnZKClickable = null;
    btnFDClickable.setOnClickListener(null);
    btnFDClickable = null;
    tvLogoutClickable.setOnClickListener(null);
    tvLogoutClickable = null;
  }
}
