/*
 * Binds a ShieldApartmentActivity to its layout: it finds the list, the tip text, the delete bar
 * and three clickable controls by id under a source view. It assigns each of these to the
 * activity's fields. Clicks on the add button, the manage text and the delete button go to
 * onViewClicked through debouncing listeners. Unbind clears every field and listener, and a second
 * call throws.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.cminelib.R;

public class ShieldApartmentActivity_ViewBinding implements Unbinder {
  private ShieldApartmentActivity target;

  private View btnAddView;

  private View tvManagerView;

  private View btnDelView;

  public ShieldApartmentActivity_ViewBinding(ShieldApartmentActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShieldApartmentActivity_ViewBinding(final ShieldApartmentActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field name in the message if the id is absent or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", MaterialButton.class);
    // Stored so unbind can clear this view's listener independently of the activity's field.
    btnAddView = view;
    // The debouncing listener filters rapid repeat clicks, which limits duplicate add or delete
    // actions from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvManager, "field 'tvManager' and method 'onViewClicked'");
    target.tvManager = Utils.castView(view, R.id.tvManager, "field 'tvManager'", TextView.class);
    tvManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDel = Utils.findRequiredViewAsType(source, R.id.clDel, "field 'clDel'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", MaterialButton.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShieldApartmentActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnAdd = null;
    target.tvTip = null;
    target.tvManager = null;
    target.clDel = null;
    target.btnDel = null;

    // Detaching the listeners breaks the views' references to the activity held by the anonymous
    // listener classes.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    tvManagerView.setOnClickListener(null);
    tvManagerView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
  }
}
