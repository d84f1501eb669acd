/*
 * Links HomeChatFragment's ViewPager field to the view with id viewPage under the given root, and
 * clears it in unbind.
 */
package com.belrofen.yuding.yuliaob.module.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.yuliaob.R;

public class HomeChatFragment_ViewBinding implements Unbinder {
  private HomeChatFragment target;

  @UiThread
  public HomeChatFragment_ViewBinding(HomeChatFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatFragment target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
