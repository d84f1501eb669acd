/*
 * Connects MyListingsActivity's four view fields to views found under the decor view or a supplied
 * root, and routes clicks on the publish, search and share views to onViewClicked. It keeps its
 * own references to those three clickable views so unbind can detach their listeners and drop
 * every field, after which a repeat unbind throws.
 */
package com.belrofen.yuding.zukelib.module.listings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.zukelib.R;

public class MyListingsActivity_ViewBinding implements Unbinder {
    private MyListingsActivity target;

    private View btnPublishView;
    private View icSearchView;
    private View icShareView;

    @UiThread
    public MyListingsActivity_ViewBinding(MyListingsActivity target) {
        // The single-argument form searches the whole window decor view, which is the form
        // ButterKnife.bind(activity) uses.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyListingsActivity_ViewBinding(final MyListingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if btn_publish is
        // missing, so the layout must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", MaterialButton.class);
        btnPublishView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
        // thread has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // baseTopView has no click binding here, so only its field is set.
        target.baseTopView = Utils.findRequiredViewAsType(source, R.id.baseTopView, "field 'baseTopView'", BaseTopView.class);
        view = Utils.findRequiredView(source, R.id.icSearch, "field 'icSearch' and method 'onViewClicked'");
        target.icSearch = Utils.castView(view, R.id.icSearch, "field 'icSearch'", AppCompatImageView.class);
        icSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.icShare, "field 'icShare' and method 'onViewClicked'");
        target.icShare = Utils.castView(view, R.id.icShare, "field 'icShare'", AppCompatImageView.class);
        icShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyListingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPublish = null;
        target.baseTopView = null;
        target.icSearch = null;
        target.icShare = null;

        // Listeners are cleared through the stored views because the activity's own fields were
        // set to null just above.
        btnPublishView.setOnClickListener(null);
        btnPublishView = null;
        icSearchView.setOnClickListener(null);
        icSearchView = null;
        icShareView.setOnClickListener(null);
        icShareView = null;
    }
}
