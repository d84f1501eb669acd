/*
 * Binds HomeActivity's annotated fields to views in its layout and routes taps on the four tab
 * layouts to onViewClicked. The constructor finds each view by id, casts it to the field's type
 * and assigns it, and fails when a required view is missing or has the wrong type. Each tab layout
 * is also kept in a field here so unbind can detach its listener. unbind clears every field and
 * listener and may run only once.
 */
package com.belrofen.yuding.android;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound flag.
   */
  private HomeActivity target;

  private View llYuDingView;

  private View llYuTuiView;

  private View llYuLiaoView;

  private View llCMineView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions only appear in the error raised when a view cannot be found or cast.
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
    target.ivYuDing = Utils.findRequiredViewAsType(source, R.id.ivYuDing, "field 'ivYuDing'", ImageView.class);
    target.tvYuDing = Utils.findRequiredViewAsType(source, R.id.tvYuDing, "field 'tvYuDing'", TextView.class);
    // The view is fetched as a plain View first, so the same object can get the click listener and
    // be stored for unbind.
    view = Utils.findRequiredView(source, R.id.llYuDing, "field 'llYuDing' and method 'onViewClicked'");
    target.llYuDing = Utils.castView(view, R.id.llYuDing, "field 'llYuDing'", LinearLayout.class);
    llYuDingView = view;
    // The listener is debounced, so a rapid repeat tap does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYuTui = Utils.findRequiredViewAsType(source, R.id.ivYuTui, "field 'ivYuTui'", ImageView.class);
    target.tvYuTui = Utils.findRequiredViewAsType(source, R.id.tvYuTui, "field 'tvYuTui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llYuTui, "field 'llYuTui' and method 'onViewClicked'");
    target.llYuTui = Utils.castView(view, R.id.llYuTui, "field 'llYuTui'", LinearLayout.class);
    llYuTuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYuLiao = Utils.findRequiredViewAsType(source, R.id.ivYuLiao, "field 'ivYuLiao'", ImageView.class);
    target.tvYuLiao = Utils.findRequiredViewAsType(source, R.id.tvYuLiao, "field 'tvYuLiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llYuLiao, "field 'llYuLiao' and method 'onViewClicked'");
    target.llYuLiao = Utils.castView(view, R.id.llYuLiao, "field 'llYuLiao'", LinearLayout.class);
    llYuLiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCMine = Utils.findRequiredViewAsType(source, R.id.ivCMine, "field 'ivCMine'", ImageView.class);
    target.tvCMine = Utils.findRequiredViewAsType(source, R.id.tvCMine, "field 'tvCMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCMine, "field 'llCMine' and method 'onViewClicked'");
    target.llCMine = Utils.castView(view, R.id.llCMine, "field 'llCMine'", LinearLayout.class);
    llCMineView = view;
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
    HomeActivity target = this.target;
    // Checking the flag before clearing it means a second unbind throws instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFrame = null;
    target.ivYuDing = null;
    target.tvYuDing = null;
    target.llYuDing = null;
    target.ivYuTui = null;
    target.tvYuTui = null;
    target.llYuTui = null;
    target.ivYuLiao = null;
    target.tvYuLiao = null;
    target.llYuLiao = null;
    target.ivCMine = null;
    target.tvCMine = null;
    target.llCMine = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    llYuDingView.setOnClickListener(null);
    llYuDingView = null;
    llYuTuiView.setOnClickListener(null);
    llYuTuiView = null;
    llYuLiaoView.setOnClickListener(null);
    llYuLiaoView = null;
    llCMineView.setOnClickListener(null);
    llCMineView = null;
  }
}
