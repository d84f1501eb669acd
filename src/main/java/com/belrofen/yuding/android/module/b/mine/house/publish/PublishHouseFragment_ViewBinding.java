/*
 * Connects PublishHouseFragment's view fields to its inflated layout. Clicks on the video
 * background image and the next button are routed to the fragment's onViewClicked. There is only a
 * constructor that takes a source view, so the caller must supply the fragment's root view. unbind
 * clears all five fields and detaches both listeners.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.belrofen.yuding.android.R;

public class PublishHouseFragment_ViewBinding implements Unbinder {
    private PublishHouseFragment target;

    /**
     * These hold the two clickable views, so unbind can detach their listeners after the target's
     * fields are nulled.
     */
    private View view7f0a01ee;
    private View view7f0a00a0;

    public PublishHouseFragment_ViewBinding(final PublishHouseFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the source view; castView then checks that the view is
        // an AppCompatImageView.
        View view = Utils.findRequiredView(source, R.id.ivVideoBg, "field 'ivVideoBg' and method 'onViewClicked'");
        target.ivVideoBg = Utils.castView(view, R.id.ivVideoBg, "field 'ivVideoBg'", AppCompatImageView.class);
        view7f0a01ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views share this handler, so the fragment tells them apart by the
                // id of p0.
                target.onViewClicked(p0);
            }
        });
        // These three are looked up and assigned only, with no listener.
        target.tvPhoneLab = Utils.findRequiredViewAsType(source, R.id.tvPhoneLab, "field 'tvPhoneLab'", TextView.class);
        target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
        target.rvHouseInfo = Utils.findRequiredViewAsType(source, R.id.rvHouseInfo, "field 'rvHouseInfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", MaterialButton.class);
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishHouseFragment target = this.target;
        // Only one unbind per binding is allowed; a repeat call throws here rather than touching
        // the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivVideoBg = null;
        target.tvPhoneLab = null;
        target.photosDisplayView = null;
        target.rvHouseInfo = null;
        target.btnNext = null;

        // The listeners captured target, so clearing them stops the views from keeping the
        // fragment reachable.
        view7f0a01ee.setOnClickListener(null);
        view7f0a01ee = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
    }
}
