/*
 * Binds a PrivacySetActivity to its layout: it finds four ConstraintLayout rows and two Switch
 * widgets under a source view and stores them in the activity's fields. Clicks on the four rows
 * all go to the activity's single onViewClicked handler through debouncing listeners. The binding
 * keeps its own reference to each clickable row so that unbind can later remove its listener.
 * Unbind may run only once; a second call throws.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {
  private PrivacySetActivity target;

  private View clOneView;

  private View clTwoView;

  private View clThreeView;

  private View clForView;

  public PrivacySetActivity_ViewBinding(PrivacySetActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.clOne, "field 'clOne' and method 'onViewClicked'");
    target.clOne = Utils.castView(view, R.id.clOne, "field 'clOne'", ConstraintLayout.class);
    // Kept separately so unbind can detach the listener after the activity field has been cleared.
    clOneView = view;
    // All four rows share one handler, and the activity tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchHide = Utils.findRequiredViewAsType(source, R.id.switchHide, "field 'switchHide'", Switch.class);
    view = Utils.findRequiredView(source, R.id.clTwo, "field 'clTwo' and method 'onViewClicked'");
    target.clTwo = Utils.castView(view, R.id.clTwo, "field 'clTwo'", ConstraintLayout.class);
    clTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clThree, "field 'clThree' and method 'onViewClicked'");
    target.clThree = Utils.castView(view, R.id.clThree, "field 'clThree'", ConstraintLayout.class);
    clThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchService = Utils.findRequiredViewAsType(source, R.id.switchService, "field 'switchService'", Switch.class);
    view = Utils.findRequiredView(source, R.id.clFor, "field 'clFor' and method 'onViewClicked'");
    target.clFor = Utils.castView(view, R.id.clFor, "field 'clFor'", ConstraintLayout.class);
    clForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySetActivity target = this.target;
    // A null target marks a binding that has already been cleared, so a repeated unbind fails here
    // instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clOne = null;
    target.switchHide = null;
    target.clTwo = null;
    target.clThree = null;
    target.switchService = null;
    target.clFor = null;

    // Removing the listeners drops the rows' references to the activity held through the anonymous
    // listener classes.
    clOneView.setOnClickListener(null);
    clOneView = null;
    clTwoView.setOnClickListener(null);
    clTwoView = null;
    clThreeView.setOnClickListener(null);
    clThreeView = null;
    clForView.setOnClickListener(null);
    clForView = null;
  }
}
