/*
 * Binds CreateAddApartmentActivity's views by id and routes clicks on its two tiles to
 * onViewClicked. The constructor looks up topView and both ConstraintLayouts under the source view
 * and keeps the two tile views so unbind can detach their listeners. unbind then clears every
 * field and listener. Binding must happen after the layout is set, since a missing id makes the
 * lookup throw.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class CreateAddApartmentActivity_ViewBinding implements Unbinder {
  private CreateAddApartmentActivity target;

  private View clCreateApartmentView;

  private View clAddApartmentView;

  @UiThread
  public CreateAddApartmentActivity_ViewBinding(CreateAddApartmentActivity target) {
    // Searches from the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAddApartmentActivity_ViewBinding(final CreateAddApartmentActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // One view serves as both field and click source; the description string names both for the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.clCreateApartment, "field 'clCreateApartment' and method 'onViewClicked'");
    target.clCreateApartment = Utils.castView(view, R.id.clCreateApartment, "field 'clCreateApartment'", ConstraintLayout.class);
    clCreateApartmentView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAddApartment, "field 'clAddApartment' and method 'onViewClicked'");
    target.clAddApartment = Utils.castView(view, R.id.clAddApartment, "field 'clAddApartment'", ConstraintLayout.class);
    clAddApartmentView = view;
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
    CreateAddApartmentActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.clCreateApartment = null;
    target.clAddApartment = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    clCreateApartmentView.setOnClickListener(null);
    clCreateApartmentView = null;
    clAddApartmentView.setOnClickListener(null);
    clAddApartmentView = null;
  }
}
