/*
 * Binds OrgFullNameActivity's six views by id and routes taps on tvSave and ivBack to
 * onViewClicked. Those two views are also kept in fields so unbind can remove their listeners
 * after nulling every activity field. The constructor throws if any id is missing from the layout
 * or has the wrong view type.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

public class OrgFullNameActivity_ViewBinding implements Unbinder {
  private OrgFullNameActivity target;

  private View tvSaveView;

  private View ivBackView;

  @UiThread
  public OrgFullNameActivity_ViewBinding(OrgFullNameActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgFullNameActivity_ViewBinding(final OrgFullNameActivity target, View source) {
    this.target = target;

    View view;
    // tvSave is looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debounced, so a tap on save that arrives before the previous one has been handled is dropped
    // instead of starting a second modify request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", ConstraintLayout.class);
    target.tvLogoLab = Utils.findRequiredViewAsType(source, R.id.tvLogoLab, "field 'tvLogoLab'", AppCompatTextView.class);
    target.editFullName = Utils.findRequiredViewAsType(source, R.id.editFullName, "field 'editFullName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The activity's initEvent also sets a listener on ivBack. Both end in finish, so whichever
    // setOnClickListener call comes last, a tap closes the screen.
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
    OrgFullNameActivity target = this.target;
    // target was cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.topView = null;
    target.tvLogoLab = null;
    target.editFullName = null;
    target.tvNum = null;
    target.ivBack = null;

    // Listeners are cleared before the stored view references are dropped, so the views stop
    // calling into the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
