/*
 * Connects ApartmentIntroActivity's views to its fields and routes the save and back taps to
 * onViewClicked, then undoes both in unbind. The one-argument constructor searches the activity's
 * decor view, and the two-argument one accepts any root that contains the ids. Each tap goes
 * through DebouncingOnClickListener, which drops a second tap that arrives in quick succession.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ApartmentIntroActivity_ViewBinding implements Unbinder {
  private ApartmentIntroActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for the back view, so
   * ivBackView is its sole reference here.
   */
  private View tvSaveView;

  private View ivBackView;

  @UiThread
  public ApartmentIntroActivity_ViewBinding(ApartmentIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApartmentIntroActivity_ViewBinding(final ApartmentIntroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the layout lacks the id, so a missing
    // view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // The back view gets a click listener but is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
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
    ApartmentIntroActivity target = this.target;
    // A second call finds target already null and throws, so unbind runs its clean-up once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.topView = null;
    target.tvLogoLab = null;
    target.editName = null;
    target.tvNum = null;

    // Removing the listeners stops these views from holding callbacks into the finished activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
