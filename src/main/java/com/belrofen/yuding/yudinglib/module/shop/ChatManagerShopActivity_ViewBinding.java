/*
 * Looks up ChatManagerShopActivity's four @BindView views in a view tree, stores them in the
 * activity's fields and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the layout must already be set.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.yudinglib.R;

public class ChatManagerShopActivity_ViewBinding implements Unbinder {
  private ChatManagerShopActivity target;

  public ChatManagerShopActivity_ViewBinding(ChatManagerShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatManagerShopActivity_ViewBinding(ChatManagerShopActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatManagerShopActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvApartmentName = null;
  }
}
