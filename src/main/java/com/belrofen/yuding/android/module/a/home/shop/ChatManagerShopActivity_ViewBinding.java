/*
 * Finds ChatManagerShopActivity's container, avatar and two text views by id and assigns them to
 * its fields; unbind sets them back to null. This is ButterKnife's binder for that activity's
 * @BindView fields.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class ChatManagerShopActivity_ViewBinding implements Unbinder {
  private ChatManagerShopActivity target;

  @UiThread
  public ChatManagerShopActivity_ViewBinding(ChatManagerShopActivity target) {
    // Uses the window's decor view as the root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatManagerShopActivity_ViewBinding(ChatManagerShopActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatManagerShopActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvApartmentName = null;
  }
}
