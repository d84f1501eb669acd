/*
 * Binds all seventeen views of WatchListingDetailActivity by id for ButterKnife and releases them
 * again. The constructor writes each found view into its activity field. unbind sets every one of
 * those fields to null and drops the target, so bound views must not be used after unbind.
 */
package com.belrofen.yuding.cminelib.module.check;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class WatchListingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here marks the binding as cleared.
     */
    private WatchListingDetailActivity target;

    @UiThread
    public WatchListingDetailActivity_ViewBinding(WatchListingDetailActivity target) {
        // When no source view is given, lookups run against the window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchListingDetailActivity_ViewBinding(WatchListingDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails when its id is absent from the source or the view is not of the
        // requested class. The quoted field name appears in that failure message.
        target.ivExit = Utils.findRequiredViewAsType(source, R.id.ivExit, "field 'ivExit'", AppCompatImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", AppCompatTextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
        // tvTitle is bound as a plain TextView while the other texts use AppCompatTextView,
        // matching the field types in the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
        target.ivUserName = Utils.findRequiredViewAsType(source, R.id.ivUserName, "field 'ivUserName'", AppCompatTextView.class);
        target.ivCallWx = Utils.findRequiredViewAsType(source, R.id.ivCallWx, "field 'ivCallWx'", AppCompatImageView.class);
        target.ivCallPhone = Utils.findRequiredViewAsType(source, R.id.ivCallPhone, "field 'ivCallPhone'", AppCompatImageView.class);
        target.tvPromiseTimeLab = Utils.findRequiredViewAsType(source, R.id.tvPromiseTimeLab, "field 'tvPromiseTimeLab'", AppCompatTextView.class);
        target.tvPromiseTime = Utils.findRequiredViewAsType(source, R.id.tvPromiseTime, "field 'tvPromiseTime'", AppCompatTextView.class);
        target.tvListingsLab = Utils.findRequiredViewAsType(source, R.id.tvListingsLab, "field 'tvListingsLab'", AppCompatTextView.class);
        target.tvListings = Utils.findRequiredViewAsType(source, R.id.tvListings, "field 'tvListings'", AppCompatTextView.class);
        target.tvLocationLab = Utils.findRequiredViewAsType(source, R.id.tvLocationLab, "field 'tvLocationLab'", AppCompatTextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", AppCompatTextView.class);
        // The card ids use underscores (card_info, card_time_line) while the fields use camel
        // case; only the id decides which view is found.
        target.cardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfo'", CardView.class);
        target.cardTimeLine = Utils.findRequiredViewAsType(source, R.id.card_time_line, "field 'cardTimeLine'", CardView.class);
    }

    @Override
    public void unbind() {
        WatchListingDetailActivity target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so any later call fails at the
        // check above.
        this.target = null;

        target.ivExit = null;
        target.tvTime = null;
        target.tvSign = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.ivUserHead = null;
        target.ivUserName = null;
        target.ivCallWx = null;
        target.ivCallPhone = null;
        target.tvPromiseTimeLab = null;
        target.tvPromiseTime = null;
        target.tvListingsLab = null;
        target.tvListings = null;
        target.tvLocationLab = null;
        target.tvLocation = null;
        target.cardInfo = null;
        target.cardTimeLine = null;
    }
}
