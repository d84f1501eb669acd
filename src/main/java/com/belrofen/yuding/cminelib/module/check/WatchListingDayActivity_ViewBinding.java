/*
 * Binds and releases the two views of WatchListingDayActivity for ButterKnife. The constructor
 * writes the found views into the activity's fields, and unbind sets them back to null.
 */
package com.belrofen.yuding.cminelib.module.check;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrofen.yuding.cminelib.R;

public class WatchListingDayActivity_ViewBinding implements Unbinder {
    private WatchListingDayActivity target;

    @UiThread
    public WatchListingDayActivity_ViewBinding(WatchListingDayActivity target) {
        // Without an explicit source view, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchListingDayActivity_ViewBinding(WatchListingDayActivity target, View source) {
        this.target = target;

        // Fails if the id is missing or if the view found is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WatchListingDayActivity target = this.target;
        // A second call to unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.llRoot = null;
    }
}
