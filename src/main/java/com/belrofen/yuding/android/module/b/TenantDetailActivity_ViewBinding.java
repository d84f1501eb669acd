/*
 * Binds the views of the tenant detail layout to fields of TenantDetailActivity and routes clicks
 * on the two clickable containers to its onViewClicked handler. The constructor looks up every
 * view by id under the source view; a missing view or one of the wrong type throws at once. The
 * two clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind may run only once: it nulls the target's view fields, removes the
 * listeners, and a second call throws.
 */
package com.belrofen.yuding.android.module.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

/**
 * 租客详情
 */
public class TenantDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null here means the bindings have already been
     * cleared.
     */
    private TenantDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from the llCollect container; view7f0a0227
     * does the same for llChat.
     */
    private View view7f0a0229;
    private View view7f0a0227;

    /**
     * Binds against the activity's decor view, so the activity's content view must already be set
     * before this runs, or every required lookup fails.
     */
    public TenantDetailActivity_ViewBinding(TenantDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantDetailActivity_ViewBinding(final TenantDetailActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
        target.tvMemberLab = Utils.findRequiredViewAsType(source, R.id.tvMemberLab, "field 'tvMemberLab'", TextView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
        target.tvLocationReqLab = Utils.findRequiredViewAsType(source, R.id.tvLocationReqLab, "field 'tvLocationReqLab'", TextView.class);
        target.tvLocationReq = Utils.findRequiredViewAsType(source, R.id.tvLocationReq, "field 'tvLocationReq'", TextView.class);
        target.tvHouseReqLab = Utils.findRequiredViewAsType(source, R.id.tvHouseReqLab, "field 'tvHouseReqLab'", TextView.class);
        target.tvHouseReq = Utils.findRequiredViewAsType(source, R.id.tvHouseReq, "field 'tvHouseReq'", TextView.class);
        target.tvTimeReqLab = Utils.findRequiredViewAsType(source, R.id.tvTimeReqLab, "field 'tvTimeReqLab'", TextView.class);
        target.tvTimeReq = Utils.findRequiredViewAsType(source, R.id.tvTimeReq, "field 'tvTimeReq'", TextView.class);
        target.tvCheckInLab = Utils.findRequiredViewAsType(source, R.id.tvCheckInLab, "field 'tvCheckInLab'", TextView.class);
        target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tvCheckIn, "field 'tvCheckIn'", TextView.class);
        target.tvOtherReqLab = Utils.findRequiredViewAsType(source, R.id.tvOtherReqLab, "field 'tvOtherReqLab'", TextView.class);
        target.tvOtherReq = Utils.findRequiredViewAsType(source, R.id.tvOtherReq, "field 'tvOtherReq'", TextView.class);

        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        target.tvFavLab = Utils.findRequiredViewAsType(source, R.id.tvFavLab, "field 'tvFavLab'", TextView.class);
        // Looked up as a plain View first so the same reference serves both the typed field cast
        // and the listener registration. The description names both the field and the method, and
        // it appears in the error message if the view is missing.
        view7f0a0229 = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view7f0a0229, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
        // The debouncing listener suppresses rapid repeat clicks before forwarding to doClick.
        view7f0a0229.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view through, so the single onViewClicked handler serves both
                // llCollect and llChat.
                target.onViewClicked(clicked);
            }
        });
        view7f0a0227 = Utils.findRequiredView(source, R.id.llChat, "field 'llChat' and method 'onViewClicked'");
        target.llChat = Utils.castView(view7f0a0227, R.id.llChat, "field 'llChat'", LinearLayout.class);
        view7f0a0227.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TenantDetailActivity target = this.target;
        // Guards the one-time rule: a second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the view fields, so any later call sees the cleared state
        // even though the local copy is still used below.
        this.target = null;

        target.topView = null;
        target.ivUserHead = null;
        target.ivSex = null;
        target.tvMemberLab = null;
        target.tvMember = null;
        target.tvLocationReqLab = null;
        target.tvLocationReq = null;
        target.tvHouseReqLab = null;
        target.tvHouseReq = null;
        target.tvTimeReqLab = null;
        target.tvTimeReq = null;
        target.tvCheckInLab = null;
        target.tvCheckIn = null;
        target.tvOtherReqLab = null;
        target.tvOtherReq = null;
        target.ivCollect = null;
        target.tvFavLab = null;
        target.llCollect = null;
        target.llChat = null;
        target.llBottom = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable after unbind.
        view7f0a0229.setOnClickListener(null);
        view7f0a0229 = null;
        view7f0a0227.setOnClickListener(null);
        view7f0a0227 = null;
    }
}
