/*
 * Wires the nine view fields of a MinTwoYuDingPopup to views found by id under a source view, and
 * clears them again on unbind. The constructor must run once the popup's layout exists. Unbind
 * detaches the popup so it holds no views, and it may be called only once.
 */
package com.belrofen.yuding.android.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;

public class MinTwoYuDingPopup_ViewBinding implements Unbinder {
    /**
     * Popup being bound. Unbind sets it to null, which is how a second unbind call is detected.
     */
    private MinTwoYuDingPopup target;

    public MinTwoYuDingPopup_ViewBinding(MinTwoYuDingPopup target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted field name appears in that error message.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", AppCompatImageView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
        target.btnYuding = Utils.findRequiredViewAsType(source, R.id.btnYuding, "field 'btnYuding'", MaterialButton.class);
        target.tvLess = Utils.findRequiredViewAsType(source, R.id.tvLess, "field 'tvLess'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", AppCompatTextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MinTwoYuDingPopup target = this.target;
        // A second call finds target already null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;
        target.tvName = null;
        target.ivSex = null;
        target.tvLevel = null;
        target.tvPrice = null;
        target.btnYuding = null;
        target.tvLess = null;
        target.tvNum = null;
        target.tvAdd = null;
    }
}
