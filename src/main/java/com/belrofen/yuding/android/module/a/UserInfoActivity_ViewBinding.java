/*
 * Connects UserInfoActivity's annotated fields to views in a layout and routes clicks on six of
 * them to onViewClicked. The constructor looks up each view under a root view, throwing if an id
 * is missing or has the wrong type, and keeps the six clickable views in its own fields. unbind
 * reverses this once: it nulls the activity's view fields, removes the six click listeners and
 * clears its own references, so a second call throws.
 */
package com.belrofen.yuding.android.module.a;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

/**
 * Holds the activity until unbind; its null state marks a binding that was already cleared.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * view7f0a01ec keeps ivUserHead, view7f0a0257 llWoman, view7f0a023c llMan, view7f0a0433
   * tvNameEdit, view7f0a0443 tvPhoneEdit and view7f0a0478 tvWXEdit, so unbind can detach their
   * listeners after the activity's fields are nulled.
   */
  private View view7f0a01ec;

  private View view7f0a0257;

  private View view7f0a023c;

  private View view7f0a0433;

  private View view7f0a0443;

  private View view7f0a0478;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view is
    // not a BaseTopView.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // Clickable views are found, then cast separately, then kept in a field and given a listener;
    // the message names both the field and the handler method for the error case.
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
    view7f0a01ec = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p1);
      }
    });
    target.tvWomanLab = Utils.findRequiredViewAsType(source, R.id.tvWomanLab, "field 'tvWomanLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWoman, "field 'llWoman' and method 'onViewClicked'");
    target.llWoman = Utils.castView(view, R.id.llWoman, "field 'llWoman'", LinearLayout.class);
    view7f0a0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvManLab = Utils.findRequiredViewAsType(source, R.id.tvManLab, "field 'tvManLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMan, "field 'llMan' and method 'onViewClicked'");
    target.llMan = Utils.castView(view, R.id.llMan, "field 'llMan'", LinearLayout.class);
    view7f0a023c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvNameLab = Utils.findRequiredViewAsType(source, R.id.tvNameLab, "field 'tvNameLab'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNameEdit, "field 'tvNameEdit' and method 'onViewClicked'");
    target.tvNameEdit = Utils.castView(view, R.id.tvNameEdit, "field 'tvNameEdit'", TextView.class);
    view7f0a0433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvPhoneLab = Utils.findRequiredViewAsType(source, R.id.tvPhoneLab, "field 'tvPhoneLab'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPhoneEdit, "field 'tvPhoneEdit' and method 'onViewClicked'");
    target.tvPhoneEdit = Utils.castView(view, R.id.tvPhoneEdit, "field 'tvPhoneEdit'", TextView.class);
    view7f0a0443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvWxLab = Utils.findRequiredViewAsType(source, R.id.tvWxLab, "field 'tvWxLab'", TextView.class);
    target.tvWeiXin = Utils.findRequiredViewAsType(source, R.id.tvWeiXin, "field 'tvWeiXin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWXEdit, "field 'tvWXEdit' and method 'onViewClicked'");
    target.tvWXEdit = Utils.castView(view, R.id.tvWXEdit, "field 'tvWXEdit'", TextView.class);
    view7f0a0478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The last four views are only looked up; they get no listener and need nothing in unbind
    // beyond clearing their fields.
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tvUserLevel, "field 'tvUserLevel'", AppCompatTextView.class);
    target.tvIntroEdit = Utils.findRequiredViewAsType(source, R.id.tvIntroEdit, "field 'tvIntroEdit'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", AppCompatTextView.class);
    target.llMinTwo = Utils.findRequiredViewAsType(source, R.id.llMinTwo, "field 'llMinTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // target doubles as the bound flag, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulls each bound field so the activity keeps no references to views from this layout.
    target.topView = null;
    target.ivUserHead = null;
    target.tvWomanLab = null;
    target.llWoman = null;
    target.tvManLab = null;
    target.llMan = null;
    target.tvNameLab = null;
    target.tvName = null;
    target.tvNameEdit = null;
    target.tvPhoneLab = null;
    target.tvPhone = null;
    target.tvPhoneEdit = null;
    target.tvWxLab = null;
    target.tvWeiXin = null;
    target.tvWXEdit = null;
    target.tvUserLevel = null;
    target.tvIntroEdit = null;
    target.tvIntro = null;
    target.llMinTwo = null;

    // Detaching each listener drops the anonymous listener, which holds the activity, from the
    // view; the kept references are then cleared.
    view7f0a01ec.setOnClickListener(null);
    view7f0a01ec = null;
    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
    view7f0a023c.setOnClickListener(null);
    view7f0a023c = null;
    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a0478.setOnClickListener(null);
    view7f0a0478 = null;
  }
}
