/*
 * Connects the views of a YuMailActivity layout to the activity's fields and sends clicks on two
 * of them to its onViewClicked method. The constructor looks up each view by id under a root view
 * and assigns it to the matching field. It keeps the two clickable views so that unbind can remove
 * their listeners after it has cleared the activity's fields. unbind may run only once, because a
 * second call throws.
 */
package com.ixmenix.mall.commonlib.module;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.mall.commonlib.R;

public class YuMailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value marks the bindings as cleared, and the
   * guard in unbind checks for it.
   */
  private YuMailActivity target;

  /**
   * Kept apart from the activity field so the listener can still be removed in unbind after
   * target.clWorkLocation has been set to null.
   */
  private View clWorkLocationListenerView;

  private View btnSendListenerView;

  public YuMailActivity_ViewBinding(YuMailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public YuMailActivity_ViewBinding(final YuMailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.rvRecipient = Utils.findRequiredViewAsType(source, R.id.rvRecipient, "field 'rvRecipient'", TextView.class);
    target.editRecipient = Utils.findRequiredViewAsType(source, R.id.editRecipient, "field 'editRecipient'", EditText.class);
    target.rvSendLab = Utils.findRequiredViewAsType(source, R.id.rvSendLab, "field 'rvSendLab'", TextView.class);
    target.editSend = Utils.findRequiredViewAsType(source, R.id.editSend, "field 'editSend'", EditText.class);
    target.rvTheme = Utils.findRequiredViewAsType(source, R.id.rvTheme, "field 'rvTheme'", TextView.class);
    target.editTheme = Utils.findRequiredViewAsType(source, R.id.editTheme, "field 'editTheme'", EditText.class);
    target.tvLocationLab = Utils.findRequiredViewAsType(source, R.id.tvLocationLab, "field 'tvLocationLab'", AppCompatTextView.class);
    target.tvLocationTip = Utils.findRequiredViewAsType(source, R.id.tvLocationTip, "field 'tvLocationTip'", AppCompatTextView.class);
    // The view is looked up and cast in two steps because the same view is also needed as a plain
    // View for the listener and for later cleanup.
    view = Utils.findRequiredView(source, R.id.clWorkLocation, "field 'clWorkLocation' and method 'onViewClicked'");
    target.clWorkLocation = Utils.castView(view, R.id.clWorkLocation, "field 'clWorkLocation'", ConstraintLayout.class);
    clWorkLocationListenerView = view;
    // A debouncing listener drops a click that arrives before the previous click has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvOtherLab = Utils.findRequiredViewAsType(source, R.id.tvOtherLab, "field 'tvOtherLab'", AppCompatTextView.class);
    target.editOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'editOther'", EditText.class);
    target.clOtherLab = Utils.findRequiredViewAsType(source, R.id.clOtherLab, "field 'clOtherLab'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", MaterialButton.class);
    btnSendListenerView = view;
    // btnSend uses the same handler as clWorkLocation, so onViewClicked must tell the two apart by
    // the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YuMailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.rvRecipient = null;
    target.editRecipient = null;
    target.rvSendLab = null;
    target.editSend = null;
    target.rvTheme = null;
    target.editTheme = null;
    target.tvLocationLab = null;
    target.tvLocationTip = null;
    target.clWorkLocation = null;
    target.recyclerView = null;
    target.tvOtherLab = null;
    target.editOther = null;
    target.clOtherLab = null;
    target.btnSend = null;

    // The anonymous listeners capture target, so they are detached here. Otherwise the views would
    // keep the activity reachable.
    clWorkLocationListenerView.setOnClickListener(null);
    clWorkLocationListenerView = null;
    btnSendListenerView.setOnClickListener(null);
    btnSendListenerView = null;
  }
}
