/*
 * Connects CityChooseActivity's list, letter overlay and side letter bar fields to views in its
 * layout and nulls them on unbind. Each lookup uses findRequiredViewAsType, which throws an
 * exception naming the field when the id is absent or the view has a different type.
 */
package com.belrofen.yuding.android.module.a.home.city;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmenix.mall.commonlib.view.city.SideLetterBar;
import com.belrofen.yuding.android.R;

public class CityChooseActivity_ViewBinding implements Unbinder {
    private CityChooseActivity target;

    public CityChooseActivity_ViewBinding(CityChooseActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CityChooseActivity_ViewBinding(CityChooseActivity target, View source) {
        this.target = target;

        target.listviewAllCity = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'listviewAllCity'", ListView.class);
        target.tvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'", TextView.class);
        target.sideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideLetterBar'", SideLetterBar.class);
    }

    @Override
    public void unbind() {
        CityChooseActivity target = this.target;
        // Unbinding works only once, because target is nulled on the next line; a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewAllCity = null;
        target.tvLetterOverlay = null;
        target.sideLetterBar = null;
    }
}
