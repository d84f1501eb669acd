/*
 * A Butter Knife binding for the WeChat bind screen. It finds the status TextView and the bind
 * button in the activity's views and assigns them to the activity's fields. It also routes button
 * clicks to onViewClicked through a debouncing listener. The button view is kept so that unbind
 * can remove the listener as well as null the fields, and a second unbind throws.
 */
package com.belrofen.yuding.cminelib.module.setting.item.wx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.cminelib.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  private BindWxActivity target;

  private View btnBindView;

  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tvBindStatus, "field 'tvBindStatus'", TextView.class);
    // The button is looked up once and then used both for the field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.btnBind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btnBind, "field 'btnBind'", MaterialButton.class);
    // Keeping the view lets unbind remove the click listener, because the activity's field is
    // nulled there.
    btnBindView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BindWxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindStatus = null;
    target.btnBind = null;

    // Removing the listener stops a later click from reaching an activity that has been unbound.
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
