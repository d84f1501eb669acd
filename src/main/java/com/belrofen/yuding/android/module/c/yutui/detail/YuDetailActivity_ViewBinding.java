/*
 * Binds YuDetailActivity's annotated fields to views looked up by id in the window's decor view or
 * a given root, and forwards llCollect clicks to onViewClicked through a debouncing listener.
 * unbind reverses this: it clears every bound field and the click listener and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.belrofen.yuding.android.module.c.yutui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrofen.yuding.android.R;
import com.youth.banner.Banner;

public class YuDetailActivity_ViewBinding implements Unbinder {
    private YuDetailActivity target;

    /**
     * Held separately from target.llCollect so unbind can still detach the listener after the
     * target's fields are nulled.
     */
    private View llCollectClickView;

    @UiThread
    public YuDetailActivity_ViewBinding(YuDetailActivity target) {
        // This form searches the whole window, so it only finds the views once the content view
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YuDetailActivity_ViewBinding(final YuDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description when an id is missing or
        // has another view type, so layout and field types must stay in step.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", androidx.appcompat.widget.AppCompatImageView.class);
        target.tvApartmentName = Utils.findRequiredViewAsType(source, R.id.tvApartmentName, "field 'tvApartmentName'", androidx.appcompat.widget.AppCompatTextView.class);
        target.clTop = Utils.findRequiredViewAsType(source, R.id.clTop, "field 'clTop'", ConstraintLayout.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvOtherListingsLab = Utils.findRequiredViewAsType(source, R.id.tvOtherListingsLab, "field 'tvOtherListingsLab'", androidx.appcompat.widget.AppCompatTextView.class);
        target.rvListings = Utils.findRequiredViewAsType(source, R.id.rvListings, "field 'rvListings'", RecyclerView.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        target.tvFavLab = Utils.findRequiredViewAsType(source, R.id.tvFavLab, "field 'tvFavLab'", TextView.class);
        // llCollect is looked up once and serves both the field and the click listener, which is
        // why its description names both.
        view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
        llCollectClickView = view;
        // The debouncing listener suppresses rapid repeat clicks, which limits duplicate add or
        // remove requests from the collect toggle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YuDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.ivLogo = null;
        target.tvApartmentName = null;
        target.clTop = null;
        target.tvIntro = null;
        target.tvOtherListingsLab = null;
        target.rvListings = null;
        target.ivCollect = null;
        target.tvFavLab = null;
        target.llCollect = null;

        llCollectClickView.setOnClickListener(null);
        llCollectClickView = null;
    }
}
