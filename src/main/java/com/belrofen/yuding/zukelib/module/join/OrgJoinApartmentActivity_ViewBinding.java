/*
 * Binds OrgJoinApartmentActivity's annotated fields to views found under a root view, and routes
 * clicks on btnPublish and clOrgName to onViewClicked. The constructor looks up every field by id
 * and casts it to the declared type. unbind() clears those fields and detaches the two click
 * listeners, and it may be called only once. The two held View fields let unbind() still reach the
 * clickable views after the target's fields are nulled.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.zukelib.R;

public class OrgJoinApartmentActivity_ViewBinding implements Unbinder {
  private OrgJoinApartmentActivity target;

  /**
   * Holds the publish button so unbind() can remove its listener after target.btnPublish is
   * cleared.
   */
  private View view7f0b008a;

  /**
   * Holds clOrgName for the same listener removal in unbind().
   */
  private View view7f0b00d4;

  public OrgJoinApartmentActivity_ViewBinding(OrgJoinApartmentActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrgJoinApartmentActivity_ViewBinding(final OrgJoinApartmentActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws at once with the quoted field description in
    // the message.
    target.tvTitleLab = Utils.findRequiredViewAsType(source, R.id.tvTitleLab, "field 'tvTitleLab'", AppCompatTextView.class);
    target.rbGS = Utils.findRequiredViewAsType(source, R.id.rbGS, "field 'rbGS'", RadioButton.class);
    target.rbGR = Utils.findRequiredViewAsType(source, R.id.rbGR, "field 'rbGR'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", EditText.class);
    target.editPersonCode = Utils.findRequiredViewAsType(source, R.id.editPersonCode, "field 'editPersonCode'", EditText.class);
    target.editShortName = Utils.findRequiredViewAsType(source, R.id.editShortName, "field 'editShortName'", EditText.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tvLab, "field 'tvLab'", AppCompatTextView.class);
    target.rbFS = Utils.findRequiredViewAsType(source, R.id.rbFS, "field 'rbFS'", RadioButton.class);
    target.rbJZ = Utils.findRequiredViewAsType(source, R.id.rbJZ, "field 'rbJZ'", RadioButton.class);
    target.rgTypeMode = Utils.findRequiredViewAsType(source, R.id.rgTypeMode, "field 'rgTypeMode'", RadioGroup.class);
    target.editScale = Utils.findRequiredViewAsType(source, R.id.editScale, "field 'editScale'", EditText.class);
    // Fetched as a plain View first so it can both be cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", MaterialButton.class);
    view7f0b008a = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // publish calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrgInfo = Utils.findRequiredViewAsType(source, R.id.llOrgInfo, "field 'llOrgInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clOrgName, "field 'clOrgName' and method 'onViewClicked'");
    target.clOrgName = Utils.castView(view, R.id.clOrgName, "field 'clOrgName'", ConstraintLayout.class);
    view7f0b00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editOrgName = Utils.findRequiredViewAsType(source, R.id.editOrgName, "field 'editOrgName'", TextView.class);
    target.llOrgName = Utils.findRequiredViewAsType(source, R.id.llOrgName, "field 'llOrgName'", LinearLayout.class);
    target.editJobName = Utils.findRequiredViewAsType(source, R.id.editJobName, "field 'editJobName'", EditText.class);
  }

  @Override
  public void unbind() {
    OrgJoinApartmentActivity target = this.target;
    // A second unbind() fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLab = null;
    target.rbGS = null;
    target.rbGR = null;
    target.rgType = null;
    target.editUserName = null;
    target.editPersonCode = null;
    target.editShortName = null;
    target.tvLab = null;
    target.rbFS = null;
    target.rbJZ = null;
    target.rgTypeMode = null;
    target.editScale = null;
    target.btnPublish = null;
    target.llOrgInfo = null;
    target.clOrgName = null;
    target.editOrgName = null;
    target.llOrgName = null;
    target.editJobName = null;

    // Listeners are removed so the views no longer reference the target activity.
    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;
    view7f0b00d4.setOnClickListener(null);
    view7f0b00d4 = null;
  }
}
