/*
 * Binds ChatMsgFragment's viewPage field to the ViewPager found in source by id. unbind clears it
 * and may be called only once.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ChatMsgFragment_ViewBinding implements Unbinder {
  private ChatMsgFragment target;

  @UiThread
  public ChatMsgFragment_ViewBinding(ChatMsgFragment target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not a ViewPager.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMsgFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
  }
}
