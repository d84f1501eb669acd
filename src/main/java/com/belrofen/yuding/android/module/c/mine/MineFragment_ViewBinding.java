/*
 * Wires MineFragment to its layout. The constructor looks up sixteen views in source and stores
 * each in the fragment's field. The ten clickable ones also get a debounced listener that calls
 * target.onViewClicked with the clicked view. The ten ViewRef fields keep those clickable views,
 * so unbind can remove their listeners after it has already cleared the fragment's own fields.
 * unbind clears every field and listener and may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.belrofen.yuding.android.module.c.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's views and sends clicks on ten of them to onViewClicked. Only the (target,
 * source) constructor exists, since a fragment binds against its own inflated root.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private MineFragment target;

  /**
   * Clickable views kept apart from the fragment's fields, so unbind can still reach them to
   * remove listeners after those fields are nulled.
   */
  private View ivQCodeViewRef;
  private View ivSettingViewRef;
  private View tvWriteReqViewRef;
  private View clChatViewRef;
  private View clShowViewRef;
  private View clDemandViewRef;
  private View clFavViewRef;
  private View clHelpViewRef;
  private View clServiceViewRef;
  private View clAboutViewRef;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;
    // findRequiredView throws IllegalStateException, carrying the description string, when the id
    // is absent from source. A layout without this view therefore fails at binding time rather
    // than at the first click.
    View ivQCodeView = Utils.findRequiredView(source, R.id.ivQCode, "field 'ivQCode' and method 'onViewClicked'");
    // castView checks that the found view is an AppCompatImageView and throws otherwise, naming
    // the field and id in the message.
    target.ivQCode = Utils.castView(ivQCodeView, R.id.ivQCode, "field 'ivQCode'", AppCompatImageView.class);
    ivQCodeViewRef = ivQCodeView;
    // DebouncingOnClickListener drops a click that arrives while an earlier one in the same
    // main-thread pass is still being handled, so a double tap opens one screen, not two.
    ivQCodeView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Every clickable view passes itself, so onViewClicked tells them apart by getId().
        target.onViewClicked(v);
      }
    });
    View ivSettingView = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(ivSettingView, R.id.ivSetting, "field 'ivSetting'", AppCompatImageView.class);
    ivSettingViewRef = ivSettingView;
    ivSettingView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views take a single findRequiredViewAsType call: a lookup and a type check,
    // with no listener and no ViewRef.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    View tvWriteReqView = Utils.findRequiredView(source, R.id.tvWriteReq, "field 'tvWriteReq' and method 'onViewClicked'");
    target.tvWriteReq = Utils.castView(tvWriteReqView, R.id.tvWriteReq, "field 'tvWriteReq'", AppCompatTextView.class);
    tvWriteReqViewRef = tvWriteReqView;
    tvWriteReqView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tvChatNum, "field 'tvChatNum'", AppCompatTextView.class);
    View clChatView = Utils.findRequiredView(source, R.id.clChat, "field 'clChat' and method 'onViewClicked'");
    target.clChat = Utils.castView(clChatView, R.id.clChat, "field 'clChat'", LinearLayout.class);
    clChatViewRef = clChatView;
    clChatView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tvShowNum, "field 'tvShowNum'", AppCompatTextView.class);
    View clShowView = Utils.findRequiredView(source, R.id.clShow, "field 'clShow' and method 'onViewClicked'");
    target.clShow = Utils.castView(clShowView, R.id.clShow, "field 'clShow'", LinearLayout.class);
    clShowViewRef = clShowView;
    clShowView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDemandNum = Utils.findRequiredViewAsType(source, R.id.tvDemandNum, "field 'tvDemandNum'", AppCompatTextView.class);
    View clDemandView = Utils.findRequiredView(source, R.id.clDemand, "field 'clDemand' and method 'onViewClicked'");
    target.clDemand = Utils.castView(clDemandView, R.id.clDemand, "field 'clDemand'", LinearLayout.class);
    clDemandViewRef = clDemandView;
    clDemandView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tvFavNum, "field 'tvFavNum'", AppCompatTextView.class);
    View clFavView = Utils.findRequiredView(source, R.id.clFav, "field 'clFav' and method 'onViewClicked'");
    target.clFav = Utils.castView(clFavView, R.id.clFav, "field 'clFav'", LinearLayout.class);
    clFavViewRef = clFavView;
    clFavView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clHelp, clService and clAbout are checked as ConstraintLayout, while clChat, clShow,
    // clDemand and clFav are checked as LinearLayout. Changing a container's type in the layout
    // makes castView throw unless the class here and the field type match.
    View clHelpView = Utils.findRequiredView(source, R.id.clHelp, "field 'clHelp' and method 'onViewClicked'");
    target.clHelp = Utils.castView(clHelpView, R.id.clHelp, "field 'clHelp'", ConstraintLayout.class);
    clHelpViewRef = clHelpView;
    clHelpView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View clServiceView = Utils.findRequiredView(source, R.id.clService, "field 'clService' and method 'onViewClicked'");
    target.clService = Utils.castView(clServiceView, R.id.clService, "field 'clService'", ConstraintLayout.class);
    clServiceViewRef = clServiceView;
    clServiceView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View clAboutView = Utils.findRequiredView(source, R.id.clAbout, "field 'clAbout' and method 'onViewClicked'");
    target.clAbout = Utils.castView(clAboutView, R.id.clAbout, "field 'clAbout'", ConstraintLayout.class);
    clAboutViewRef = clAboutView;
    clAboutView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The avatar view is bound last; onResume loads the user's image into it.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", CircleImageView.class);
  }

  public void unbind() {
    // Copied to a local so the field can be nulled first; a second unbind then finds null and
    // throws.
    MineFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      // Nulling the fragment's fields drops its references to the views, so they are not held
      // after unbind.
      target.ivQCode = null;
      target.ivSetting = null;
      target.tvUserName = null;
      target.tvWriteReq = null;
      target.tvChatNum = null;
      target.clChat = null;
      target.tvShowNum = null;
      target.clShow = null;
      target.tvDemandNum = null;
      target.clDemand = null;
      target.tvFavNum = null;
      target.clFav = null;
      target.clHelp = null;
      target.clService = null;
      target.clAbout = null;
      target.ivUserHead = null;
      // Listeners come off through the ViewRef copies because the fragment's fields were already
      // nulled above. Removing them also releases each listener's captured reference to target.
      ivQCodeViewRef.setOnClickListener(null);
      ivQCodeViewRef = null;
      ivSettingViewRef.setOnClickListener(null);
      ivSettingViewRef = null;
      tvWriteReqViewRef.setOnClickListener(null);
      tvWriteReqViewRef = null;
      clChatViewRef.setOnClickListener(null);
      clChatViewRef = null;
      clShowViewRef.setOnClickListener(null);
      clShowViewRef = null;
      clDemandViewRef.setOnClickListener(null);
      clDemandViewRef = null;
      clFavViewRef.setOnClickListener(null);
      clFavViewRef = null;
      clHelpViewRef.setOnClickListener(null);
      clHelpViewRef = null;
      clServiceViewRef.setOnClickListener(null);
      clServiceViewRef = null;
      clAboutViewRef.setOnClickListener(null);
      clAboutViewRef = null;
    }
  }
}
