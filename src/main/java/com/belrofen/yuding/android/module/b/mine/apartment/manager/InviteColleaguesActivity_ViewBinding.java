/*
 * Binds the invite-colleagues screen's views into InviteColleaguesActivity's fields by resource
 * id, and forwards taps on the add button to the activity's onViewClicked. The one-argument
 * constructor searches the window's decor view, while the two-argument one takes any root view.
 * unbind reverses the work: it nulls every bound field and removes the button's listener. A second
 * unbind call throws, because target is already null by then.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class InviteColleaguesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the activity's fields can be cleared; null afterwards marks this binding
   * as used up.
   */
  private InviteColleaguesActivity target;

  /**
   * Kept apart from target.btnAdd so the listener can still be removed after that field has been
   * nulled.
   */
  private View btnAddView;

  public InviteColleaguesActivity_ViewBinding(InviteColleaguesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteColleaguesActivity_ViewBinding(final InviteColleaguesActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // Fetched as a plain View first because the same view feeds both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", MaterialButton.class);
    btnAddView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'tvInviteCode'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", AppCompatEditText.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteColleaguesActivity target = this.target;
    // Guards against double unbinding; target doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.btnAdd = null;
    target.tvInviteCode = null;
    target.editPhone = null;
    target.tvErrorMsg = null;

    // Dropping the listener releases the anonymous class's hold on the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
