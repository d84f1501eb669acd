/*
 * Binds ApartmentManagerActivity's seven view fields and points six of them at onViewClicked, then
 * clears both in unbind. Each clickable view follows the same four steps: find it, cast it into
 * its field, keep it in a private field, and attach a debouncing listener. topView is bound as a
 * field only. The private view fields exist so unbind can detach the six listeners after the
 * activity's own fields are cleared.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class ApartmentManagerActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null marks the binding as already cleared.
   */
  private ApartmentManagerActivity target;

  /**
   * Private references to the six clickable views; unbind uses them to remove listeners,
   * separately from the activity's own fields.
   */
  private View llInviteColleaguesView;

  private View llTwoServiceView;

  private View tvMemberManagerView;

  private View tvHouseManagerView;

  private View tvChatManagerView;

  private View tvYueManagerView;

  @UiThread
  public ApartmentManagerActivity_ViewBinding(ApartmentManagerActivity target) {
    // Uses the window's decor view as the search root, so every id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApartmentManagerActivity_ViewBinding(final ApartmentManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // topView gets no listener, and for that reason has no matching private view field.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // The description text appears in the exception if the id is missing or the view has another
    // type.
    view = Utils.findRequiredView(source, R.id.llInviteColleagues, "field 'llInviteColleagues' and method 'onViewClicked'");
    target.llInviteColleagues = Utils.castView(view, R.id.llInviteColleagues, "field 'llInviteColleagues'", LinearLayout.class);
    llInviteColleaguesView = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap starts the target
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same find, cast, store, listen sequence repeats for the other five clickable ids.
    view = Utils.findRequiredView(source, R.id.llTwoService, "field 'llTwoService' and method 'onViewClicked'");
    target.llTwoService = Utils.castView(view, R.id.llTwoService, "field 'llTwoService'", LinearLayout.class);
    llTwoServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberManager, "field 'tvMemberManager' and method 'onViewClicked'");
    target.tvMemberManager = Utils.castView(view, R.id.tvMemberManager, "field 'tvMemberManager'", AppCompatTextView.class);
    tvMemberManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHouseManager, "field 'tvHouseManager' and method 'onViewClicked'");
    target.tvHouseManager = Utils.castView(view, R.id.tvHouseManager, "field 'tvHouseManager'", AppCompatTextView.class);
    tvHouseManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChatManager, "field 'tvChatManager' and method 'onViewClicked'");
    target.tvChatManager = Utils.castView(view, R.id.tvChatManager, "field 'tvChatManager'", AppCompatTextView.class);
    tvChatManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYueManager, "field 'tvYueManager' and method 'onViewClicked'");
    target.tvYueManager = Utils.castView(view, R.id.tvYueManager, "field 'tvYueManager'", AppCompatTextView.class);
    tvYueManagerView = view;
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
    ApartmentManagerActivity target = this.target;
    // Reads target before nulling it, so the fields below can still be cleared on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including topView, which has no listener to remove.
    target.topView = null;
    target.llInviteColleagues = null;
    target.llTwoService = null;
    target.tvMemberManager = null;
    target.tvHouseManager = null;
    target.tvChatManager = null;
    target.tvYueManager = null;

    // Listeners are removed through the private references because the activity's fields are
    // already null at this point.
    llInviteColleaguesView.setOnClickListener(null);
    llInviteColleaguesView = null;
    llTwoServiceView.setOnClickListener(null);
    llTwoServiceView = null;
    tvMemberManagerView.setOnClickListener(null);
    tvMemberManagerView = null;
    tvHouseManagerView.setOnClickListener(null);
    tvHouseManagerView = null;
    tvChatManagerView.setOnClickListener(null);
    tvChatManagerView = null;
    tvYueManagerView.setOnClickListener(null);
    tvYueManagerView = null;
  }
}
