/*
 * ButterKnife binding for the demand screen. It fills five view fields and gives the submit and
 * cancel buttons debounced click listeners that call onViewClicked. It keeps its own references to
 * those two buttons, so unbind can remove their listeners after clearing the fields.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class RentDemandActivity_ViewBinding implements Unbinder {
  private RentDemandActivity target;

  /**
   * Kept only so unbind can detach this button's listener.
   */
  private View btnSubmitView;

  private View btnCancelView;

  @UiThread
  public RentDemandActivity_ViewBinding(RentDemandActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentDemandActivity_ViewBinding(final RentDemandActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.rvHouseInfo = Utils.findRequiredViewAsType(source, R.id.rvHouseInfo, "field 'rvHouseInfo'", RecyclerView.class);
    target.clHouseInfo = Utils.findRequiredViewAsType(source, R.id.clHouseInfo, "field 'clHouseInfo'", RelativeLayout.class);
    // Looked up as a plain View first, because the same view both gets a click listener and is
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView fails if the view is not a MaterialButton, naming the field in the error.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener drops clicks that arrive too quickly after a previous one,
    // so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", MaterialButton.class);
    btnCancelView = view;
    // Cancel goes to the same handler, which tells the two buttons apart by view id.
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
    RentDemandActivity target = this.target;
    // The target is cleared first, so any later unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvHouseInfo = null;
    target.clHouseInfo = null;
    target.btnSubmit = null;
    target.btnCancel = null;

    // Listeners are removed so the buttons no longer hold a reference to the activity through the
    // anonymous classes.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
