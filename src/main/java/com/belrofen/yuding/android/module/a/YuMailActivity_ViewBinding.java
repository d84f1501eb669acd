/*
 * Binds YuMailActivity's view fields to the views with the matching ids under a root view, and
 * routes submit-button clicks to onViewClicked. The one-argument constructor uses the activity's
 * decor view as that root. Every lookup is required, so a missing id or a view of the wrong type
 * makes the constructor fail. unbind reverses all of this and may run only once.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.view.LineWrapRadioGroup;
import com.belrofen.yuding.android.R;

public class YuMailActivity_ViewBinding implements Unbinder {
  private YuMailActivity target;

  /**
   * Keeps the submit button so that unbind can detach the click listener it set.
   */
  private View view7f0a00a9;

  /**
   * Must run after the activity's layout is on screen; otherwise the required lookups fail.
   */
  public YuMailActivity_ViewBinding(YuMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuMailActivity_ViewBinding(final YuMailActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.rvHouseInfo = Utils.findRequiredViewAsType(source, R.id.rvHouseInfo, "field 'rvHouseInfo'", RecyclerView.class);
    target.clHouseInfo = Utils.findRequiredViewAsType(source, R.id.clHouseInfo, "field 'clHouseInfo'", RelativeLayout.class);
    target.rbRentType0 = Utils.findRequiredViewAsType(source, R.id.rbRentType0, "field 'rbRentType0'", RadioButton.class);
    target.rbRentType1 = Utils.findRequiredViewAsType(source, R.id.rbRentType1, "field 'rbRentType1'", RadioButton.class);
    target.rbRentType2 = Utils.findRequiredViewAsType(source, R.id.rbRentType2, "field 'rbRentType2'", RadioButton.class);
    target.rgRentType = Utils.findRequiredViewAsType(source, R.id.rgRentType, "field 'rgRentType'", RadioGroup.class);
    target.llRentType = Utils.findRequiredViewAsType(source, R.id.llRentType, "field 'llRentType'", LinearLayout.class);
    target.rgHouseType0 = Utils.findRequiredViewAsType(source, R.id.rgHouseType0, "field 'rgHouseType0'", RadioButton.class);
    target.rgHouseType1 = Utils.findRequiredViewAsType(source, R.id.rgHouseType1, "field 'rgHouseType1'", RadioButton.class);
    target.rgHouseType = Utils.findRequiredViewAsType(source, R.id.rgHouseType, "field 'rgHouseType'", RadioGroup.class);
    target.llHouseType = Utils.findRequiredViewAsType(source, R.id.llHouseType, "field 'llHouseType'", LinearLayout.class);
    target.rbUnit1 = Utils.findRequiredViewAsType(source, R.id.rbUnit1, "field 'rbUnit1'", RadioButton.class);
    target.rbUnit2 = Utils.findRequiredViewAsType(source, R.id.rbUnit2, "field 'rbUnit2'", RadioButton.class);
    target.rbUnit3 = Utils.findRequiredViewAsType(source, R.id.rbUnit3, "field 'rbUnit3'", RadioButton.class);
    target.rbUnit4 = Utils.findRequiredViewAsType(source, R.id.rbUnit4, "field 'rbUnit4'", RadioButton.class);
    target.rgUnitType = Utils.findRequiredViewAsType(source, R.id.rgUnitType, "field 'rgUnitType'", LineWrapRadioGroup.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.editDesc, "field 'editDesc'", EditText.class);
    // Looked up as a plain View first, because the same view is needed both as a typed field and
    // as a listener host. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    view7f0a00a9 = view;
    // The library's debouncing listener filters rapid repeated clicks before doClick forwards them
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YuMailActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer reaches the
    // activity.
    this.target = null;

    target.topView = null;
    target.rvHouseInfo = null;
    target.clHouseInfo = null;
    target.rbRentType0 = null;
    target.rbRentType1 = null;
    target.rbRentType2 = null;
    target.rgRentType = null;
    target.llRentType = null;
    target.rgHouseType0 = null;
    target.rgHouseType1 = null;
    target.rgHouseType = null;
    target.llHouseType = null;
    target.rbUnit1 = null;
    target.rbUnit2 = null;
    target.rbUnit3 = null;
    target.rbUnit4 = null;
    target.rgUnitType = null;
    target.editDesc = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous listener's hold on the activity captured by the
    // constructor.
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
