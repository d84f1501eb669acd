/*
 * Binds thirteen views of a MemberManagerListAdapter row to the holder's fields and nulls the same
 * thirteen on unbind. The views cover the avatar, the text lines, the end-time block, the two
 * buttons, the right-side view, the swipe layout and a flag image. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name and runs the constructor.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public class MemberManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberManagerListAdapter.ViewHolder target;

  @UiThread
  public MemberManagerListAdapter$ViewHolder_ViewBinding(MemberManagerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id, or the view there is not of the
    // given class, binding stops with an exception whose message includes the quoted field
    // description.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tvUserRole, "field 'tvUserRole'", AppCompatTextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tvUserPhone, "field 'tvUserPhone'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", AppCompatTextView.class);
    target.clEndTime = Utils.findRequiredViewAsType(source, R.id.clEndTime, "field 'clEndTime'", ConstraintLayout.class);
    target.tvYuDouNum = Utils.findRequiredViewAsType(source, R.id.tvYuDouNum, "field 'tvYuDouNum'", AppCompatTextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
    target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btnRelease, "field 'btnRelease'", MaterialButton.class);
    target.btnTopUp = Utils.findRequiredViewAsType(source, R.id.btnTopUp, "field 'btnTopUp'", MaterialButton.class);
    target.llRightView = Utils.findRequiredViewAsType(source, R.id.llRightView, "field 'llRightView'", LinearLayout.class);
    // The field swipeMenuLayout is filled from the id wipeMenuLayout, which matches the holder's
    // @BindView. Renaming the id means changing both places.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.wipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.ivDistributionFlag = Utils.findRequiredViewAsType(source, R.id.ivDistributionFlag, "field 'ivDistributionFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberManagerListAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind sees null and throws rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.tvUserPhone = null;
    target.tvEndTime = null;
    target.clEndTime = null;
    target.tvYuDouNum = null;
    target.clContent = null;
    target.btnRelease = null;
    target.btnTopUp = null;
    target.llRightView = null;
    target.swipeMenuLayout = null;
    target.ivDistributionFlag = null;
  }
}
