package com.belrofen.yuding.android.module.c.yutui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class YuTuiHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so it doubles as the already-unbound marker.
   */
  private YuTuiHomeFragment target;

  /**
   * The three clickable views are held so unbind can detach their listeners.
   */
  private View tvLocationView;

  private View tvSelectCityView;

  private View clSearchView;

  /**
   * Binds the five annotated views of YuTuiHomeFragment from a source view the caller supplies,
   * and routes clicks on tvLocation, tvSelectCity and clSearch to onViewClicked through debouncing
   * listeners. unbind clears the fields and listeners in reverse.
   */
  public YuTuiHomeFragment_ViewBinding(final YuTuiHomeFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is missing under source.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    // castView fails if the found view is not an AppCompatTextView.
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectCity, "field 'tvSelectCity' and method 'onViewClicked'");
    target.tvSelectCity = Utils.castView(view, R.id.tvSelectCity, "field 'tvSelectCity'", AppCompatTextView.class);
    tvSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // clTop and layoutFrame are only bound as fields; they get no listener because onViewClicked
    // does not list them.
    target.clTop = Utils.findRequiredViewAsType(source, R.id.clTop, "field 'clTop'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.clSearch, "field 'clSearch' and method 'onViewClicked'");
    target.clSearch = Utils.castView(view, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    clSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    YuTuiHomeFragment target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind.
    target.tvLocation = null;
    target.tvSelectCity = null;
    target.clTop = null;
    target.clSearch = null;
    target.layoutFrame = null;

    // Removing the listeners drops each view's reference back to the fragment.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    clSearchView.setOnClickListener(null);
    clSearchView = null;
  }
}
