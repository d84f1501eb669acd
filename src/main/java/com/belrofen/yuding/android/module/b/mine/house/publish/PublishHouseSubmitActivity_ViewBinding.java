/*
 * Connects the activity's @BindView fields to views and releases them again. The constructor looks
 * up each field's view by id under a root view and casts it to the field's type; a required id
 * absent from the layout makes the lookup fail. unbind nulls every field and may run only once.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class PublishHouseSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private PublishHouseSubmitActivity target;

  public PublishHouseSubmitActivity_ViewBinding(PublishHouseSubmitActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PublishHouseSubmitActivity_ViewBinding(PublishHouseSubmitActivity target, View source) {
    this.target = target;

    // Each lookup carries the field's name for the failure message and casts to that field's
    // declared type.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.rbFloor1 = Utils.findRequiredViewAsType(source, R.id.rbFloor1, "field 'rbFloor1'", RadioButton.class);
    target.rbFloor2 = Utils.findRequiredViewAsType(source, R.id.rbFloor2, "field 'rbFloor2'", RadioButton.class);
    target.rgFloorType = Utils.findRequiredViewAsType(source, R.id.rgFloorType, "field 'rgFloorType'", RadioGroup.class);
    target.rbHouseType1 = Utils.findRequiredViewAsType(source, R.id.rbHouseType1, "field 'rbHouseType1'", RadioButton.class);
    target.rbHouseType2 = Utils.findRequiredViewAsType(source, R.id.rbHouseType2, "field 'rbHouseType2'", RadioButton.class);
    target.rgHouseType = Utils.findRequiredViewAsType(source, R.id.rgHouseType, "field 'rgHouseType'", RadioGroup.class);
    target.cbTag1 = Utils.findRequiredViewAsType(source, R.id.cbTag1, "field 'cbTag1'", CheckBox.class);
    target.cbTag2 = Utils.findRequiredViewAsType(source, R.id.cbTag2, "field 'cbTag2'", CheckBox.class);
    target.cbTag3 = Utils.findRequiredViewAsType(source, R.id.cbTag3, "field 'cbTag3'", CheckBox.class);
    target.rvFacility = Utils.findRequiredViewAsType(source, R.id.rvFacility, "field 'rvFacility'", RecyclerView.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.editDesc, "field 'editDesc'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    target.llHouseType = Utils.findRequiredViewAsType(source, R.id.llHouseType, "field 'llHouseType'", LinearLayout.class);
    target.rbRoomPriorityType1 = Utils.findRequiredViewAsType(source, R.id.rbRoomPriorityType1, "field 'rbRoomPriorityType1'", RadioButton.class);
    target.rbRoomPriorityType2 = Utils.findRequiredViewAsType(source, R.id.rbRoomPriorityType2, "field 'rbRoomPriorityType2'", RadioButton.class);
    target.rgRoomPriorityType = Utils.findRequiredViewAsType(source, R.id.rgRoomPriorityType, "field 'rgRoomPriorityType'", RadioGroup.class);
    target.llRoomPriority = Utils.findRequiredViewAsType(source, R.id.llRoomPriority, "field 'llRoomPriority'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishHouseSubmitActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call is detected by the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.topView = null;
    target.rbFloor1 = null;
    target.rbFloor2 = null;
    target.rgFloorType = null;
    target.rbHouseType1 = null;
    target.rbHouseType2 = null;
    target.rgHouseType = null;
    target.cbTag1 = null;
    target.cbTag2 = null;
    target.cbTag3 = null;
    target.rvFacility = null;
    target.editDesc = null;
    target.btnSubmit = null;
    target.llHouseType = null;
    target.rbRoomPriorityType1 = null;
    target.rbRoomPriorityType2 = null;
    target.rgRoomPriorityType = null;
    target.llRoomPriority = null;
  }
}
