/*
 * Binds tvSearch in YuTuiFragment and routes its clicks to onViewClicked; unbind clears the field
 * and removes the listener, and a second unbind throws.
 */
package com.belrofen.yuding.yutuilib.module;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.yutuilib.R;

public class YuTuiFragment_ViewBinding implements Unbinder {
  private YuTuiFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View tvSearchView;

  @UiThread
  public YuTuiFragment_ViewBinding(final YuTuiFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", AppCompatTextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after the previous one, so
    // repeated taps do not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YuTuiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
