/*
 * Callback pair reporting that a view at a given position was shown or hidden.
 */
package com.ixmenix.baselib.view;

import android.view.View;

public interface OnShowHideViewListener {
    void onShowView(View view, int position);
    void onHideView(View view, int position);
}
