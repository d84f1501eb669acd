/*
 * Binds HomeSearchActivity's editSearch, tvCancel and clSearch fields to the views with ids
 * editSearch, tv_cancel and clSearch, found under a given root. The one-argument constructor uses
 * the window's decor view as that root. Each lookup is required and typed. unbind nulls all three
 * fields and the stored target. A repeat call throws IllegalStateException.
 */
package com.belrofen.yuding.yudinglib.module.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.yudinglib.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvCancel = null;
    target.clSearch = null;
  }
}
