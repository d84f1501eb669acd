// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/** Drops down right below the view given to XPopup.Builder.atView. */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(LayoutParams params) {
        params.gravity = Gravity.TOP;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            params.topMargin = location[1] + atView.getHeight();
        }
    }
}
