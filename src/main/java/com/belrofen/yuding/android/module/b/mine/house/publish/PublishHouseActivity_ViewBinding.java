/*
 * Assigns PublishHouseActivity's title bar, tab layout and pager fields from its layout, and
 * clears them on unbind. No click handlers are attached.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class PublishHouseActivity_ViewBinding implements Unbinder {
    private PublishHouseActivity target;

    public PublishHouseActivity_ViewBinding(PublishHouseActivity target) {
        // Searches the window's decor view, so the activity's content must be set before this
        // runs, or a required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public PublishHouseActivity_ViewBinding(PublishHouseActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PublishHouseActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
