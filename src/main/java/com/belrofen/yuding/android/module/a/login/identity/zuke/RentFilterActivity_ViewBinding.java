/*
 * Binds RentFilterActivity's recycler view and two buttons to views of its layout, and sends
 * clicks on btnClean and btnSure to onViewClicked. unbind reverses this and may run only once.
 */
package com.belrofen.yuding.android.module.a.login.identity.zuke;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class RentFilterActivity_ViewBinding implements Unbinder {
  private RentFilterActivity target;

  private View btnCleanClickable;
  private View btnSureClickable;

  @UiThread
  public RentFilterActivity_ViewBinding(RentFilterActivity target) {
    // Uses the window's decor view as the search root, which requires the layout to be set on the
    // activity already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentFilterActivity_ViewBinding(final RentFilterActivity target, View source) {
    this.target = target;

    View view;
    // The recycler view gets only a field and no click listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClean, "field 'btnClean' and method 'onViewClicked'");
    target.btnClean = Utils.castView(view, R.id.btnClean, "field 'btnClean'", MaterialButton.class);
    btnCleanClickable = view;
    // Debounced, so quick repeat taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", MaterialButton.class);
    btnSureClickable = view;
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
    RentFilterActivity target = this.target;
    // Fails on a second call; afterwards the activity holds no references to these views, and the
    // buttons have no listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnClean = null;
    target.btnSure = null;

    // Listeners are removed through the saved views because the activity's button fields were set
    // to null just above.
    btnCleanClickable.setOnClickListener(null);
    btnCleanClickable = null;
    btnSureClickable.setOnClickListener(null);
    btnSureClickable = null;
  }
}
