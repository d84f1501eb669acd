/*
 * Binds the nine view fields of MinTwoServiceDetailActivity by resource id and forwards
 * booking-button taps to its onViewClicked through a debouncing listener. The one-argument
 * constructor searches the window's decor view. unbind nulls every field and removes the button's
 * listener, and a second call throws.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class MinTwoServiceDetailActivity_ViewBinding implements Unbinder {
  private MinTwoServiceDetailActivity target;

  /**
   * Kept apart from target.btnYuding so its listener can still be cleared after that field is
   * nulled.
   */
  private View btnYudingView;

  public MinTwoServiceDetailActivity_ViewBinding(MinTwoServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinTwoServiceDetailActivity_ViewBinding(final MinTwoServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", AppCompatImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", AppCompatTextView.class);
    // Fetched as a plain View because it serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.btnYuding, "field 'btnYuding' and method 'onViewClicked'");
    target.btnYuding = Utils.castView(view, R.id.btnYuding, "field 'btnYuding'", MaterialButton.class);
    btnYudingView = view;
    // Rapid repeat taps are filtered before reaching onViewClicked, which limits duplicate booking
    // popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MinTwoServiceDetailActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvLevel = null;
    target.tvIntro = null;
    target.btnYuding = null;
    target.tvPrice = null;
    target.llRoot = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnYudingView.setOnClickListener(null);
    btnYudingView = null;
  }
}
