/*
 * Connects BMineFragment's annotated fields to views in the inflated layout and makes fourteen
 * views route their clicks to onViewClicked. unbind reverses both steps. The constructor looks up
 * each id once, casts the view when the fragment has a matching field, and keeps each clickable
 * view in its own field so its listener can be removed later. Views that only carry a click
 * (clWallet, llZhiLiao, llHuoKe, llZhiDing) have no field in the fragment and exist only in this
 * class. Calls must come in order: construct once after inflation, then unbind once at most.
 */
package com.belrofen.yuding.bminell.module;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.bminell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BMineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks bindings that have already been cleared.
   */
  private BMineFragment target;

  /**
   * Each of these fields keeps one clickable view alive only so unbind can remove its listener.
   * The names are used as they stand.
   */
  private View view2131427669;

  private View view2131427671;

  private View view2131427490;

  private View view2131427501;

  private View view2131427505;

  private View view2131427477;

  private View view2131427518;

  private View view2131427521;

  private View view2131427515;

  private View view2131427485;

  private View view2131427502;

  private View view2131427700;

  private View view2131427702;

  private View view2131427703;

  /**
   * Every lookup uses findRequiredView or findRequiredViewAsType, which fail if the id is absent
   * from source or has the wrong type. The quoted description is what appears in that error, so
   * every id here must exist in the layout.
   */
  public BMineFragment_ViewBinding(final BMineFragment target, View source) {
    this.target = target;

    View view;
    // ivQCode is bound as a field only and gets no click handling, so taps on it do nothing
    // through this class.
    target.ivQCode = Utils.findRequiredViewAsType(source, R.id.ivQCode, "field 'ivQCode'", AppCompatImageView.class);
    // When a view is both a field and a click target, it is found once, cast for the fragment
    // field, and then stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", AppCompatImageView.class);
    view2131427669 = view;
    // ButterKnife's DebouncingOnClickListener drops taps that arrive before its posted re-enable
    // runs. A quick double tap therefore opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.ivUserHead, "field 'ivUserHead'", CircleImageView.class);
    view2131427671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views that only show values get a field and no listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", AppCompatTextView.class);
    target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tvChatNum, "field 'tvChatNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clChat, "field 'clChat' and method 'onViewClicked'");
    target.clChat = Utils.castView(view, R.id.clChat, "field 'clChat'", LinearLayout.class);
    view2131427485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tvShowNum, "field 'tvShowNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clShow, "field 'clShow' and method 'onViewClicked'");
    target.clShow = Utils.castView(view, R.id.clShow, "field 'clShow'", LinearLayout.class);
    view2131427515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tvFavNum, "field 'tvFavNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clFav, "field 'clFav' and method 'onViewClicked'");
    target.clFav = Utils.castView(view, R.id.clFav, "field 'clFav'", LinearLayout.class);
    view2131427490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clManager, "field 'clManager' and method 'onViewClicked'");
    target.clManager = Utils.castView(view, R.id.clManager, "field 'clManager'", ConstraintLayout.class);
    view2131427501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clNetAddress, "field 'clNetAddress' and method 'onViewClicked'");
    target.clNetAddress = Utils.castView(view, R.id.clNetAddress, "field 'clNetAddress'", ConstraintLayout.class);
    view2131427505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clHelp, clService and clInvoice are bound without listeners, so onViewClicked never receives
    // them.
    target.clHelp = Utils.findRequiredViewAsType(source, R.id.clHelp, "field 'clHelp'", ConstraintLayout.class);
    target.clService = Utils.findRequiredViewAsType(source, R.id.clService, "field 'clService'", ConstraintLayout.class);
    target.clInvoice = Utils.findRequiredViewAsType(source, R.id.clInvoice, "field 'clInvoice'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.clAbout, "field 'clAbout' and method 'onViewClicked'");
    target.clAbout = Utils.castView(view, R.id.clAbout, "field 'clAbout'", ConstraintLayout.class);
    view2131427477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // getLandlordNum writes the wallet balance into this field later.
    target.tvWalletNum = Utils.findRequiredViewAsType(source, R.id.tvWalletNum, "field 'tvWalletNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clTopView, "field 'clTopView' and method 'onViewClicked'");
    target.clTopView = Utils.castView(view, R.id.clTopView, "field 'clTopView'", ConstraintLayout.class);
    view2131427518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as a TextView, so the layout element with this id must be a TextView or a subclass
    // of it.
    target.ivListingOnLine = Utils.findRequiredViewAsType(source, R.id.ivListingOnLine, "field 'ivListingOnLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clMyListings, "field 'clMyListings' and method 'onViewClicked'");
    target.clMyListings = Utils.castView(view, R.id.clMyListings, "field 'clMyListings'", ConstraintLayout.class);
    view2131427502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the description names only the method because the fragment has no field for clWallet.
    // The view is reachable only through this stored reference.
    view = Utils.findRequiredView(source, R.id.clWallet, "method 'onViewClicked'");
    view2131427521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZhiLiao goes into view2131427703 even though the field order differs. unbind clears that
    // same field, so the pairing must stay consistent if entries are reordered.
    view = Utils.findRequiredView(source, R.id.llZhiLiao, "method 'onViewClicked'");
    view2131427703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHuoKe, "method 'onViewClicked'");
    view2131427700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener. After the constructor returns, all fourteen stored views send
    // clicks to the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.llZhiDing, "method 'onViewClicked'");
    view2131427702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BMineFragment target = this.target;
    // Makes unbind one-shot. Calling it twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the loop of field resets, so a failure partway through still counts
    // as cleared.
    this.target = null;

    // From here on every bound fragment field reads null, including the text views that the
    // getLandlordNum callback writes.
    target.ivQCode = null;
    target.ivSetting = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvApartmentName = null;
    target.tvChatNum = null;
    target.clChat = null;
    target.tvShowNum = null;
    target.clShow = null;
    target.tvFavNum = null;
    target.clFav = null;
    target.clManager = null;
    target.clNetAddress = null;
    target.clHelp = null;
    target.clService = null;
    target.clInvoice = null;
    target.clAbout = null;
    target.tvWalletNum = null;
    target.clTopView = null;
    target.ivListingOnLine = null;
    target.clMyListings = null;

    // Removing each listener stops the views from calling onViewClicked on the released fragment.
    // The stored reference is then dropped so the view can be released too.
    view2131427669.setOnClickListener(null);
    view2131427669 = null;
    view2131427671.setOnClickListener(null);
    view2131427671 = null;
    view2131427490.setOnClickListener(null);
    view2131427490 = null;
    view2131427501.setOnClickListener(null);
    view2131427501 = null;
    view2131427505.setOnClickListener(null);
    view2131427505 = null;
    view2131427477.setOnClickListener(null);
    view2131427477 = null;
    view2131427518.setOnClickListener(null);
    view2131427518 = null;
    view2131427515.setOnClickListener(null);
    view2131427515 = null;
    view2131427485.setOnClickListener(null);
    view2131427485 = null;
    view2131427502.setOnClickListener(null);
    view2131427502 = null;
    view2131427521.setOnClickListener(null);
    view2131427521 = null;
    view2131427703.setOnClickListener(null);
    view2131427703 = null;
    view2131427700.setOnClickListener(null);
    view2131427700 = null;
    view2131427702.setOnClickListener(null);
    view2131427702 = null;
  }
}
