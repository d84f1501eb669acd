/*
 * Abstract helper that wraps the view returned by the subclass in a Gloading holder, switching it
 * between empty and loaded states. When showing the empty state, it also closes the dialog of the
 * activity it was given, if any.
 */
package com.ixmenix.mall.commonlib.help;

import android.view.View;

import com.billy.android.loading.Gloading;
import com.ixmenix.baselib.base.BaseMvpActivity;

/**
 * 空数据
 */
public abstract class EmptyViewUtils {

  private BaseMvpActivity baseMvpActivity;
  protected Gloading.Holder mHolder;

    public EmptyViewUtils() {
        this(null);
    }

    public EmptyViewUtils(BaseMvpActivity baseMvpActivity) {
        if (baseMvpActivity != null) {
            this.baseMvpActivity = baseMvpActivity;
        }
        // This runs inside the superclass constructor, before the subclass's own field
        // initializers, so if loadingStatusView() depends on those fields it returns null and
        // mHolder stays null.
        if (mHolder == null && loadingStatusView() != null) {
            mHolder = Gloading.getDefault().wrap(loadingStatusView()).withRetry(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }



    public abstract View loadingStatusView();


    /**
     * Without a holder, this call only closes the activity's dialog, and only when an activity was
     * passed in.
     */
    public void showEmptyData() {
        if (baseMvpActivity != null) {
            baseMvpActivity.closeDialog();
        }

        if (loadingStatusView() != null) {
            if (mHolder != null) {
                mHolder.showEmpty();
            }
        }
    }

    /**
     * Does nothing when mHolder was never created.
     */
    public void showLoadSuccess() {
        if (mHolder != null) {
            mHolder.showLoadSuccess();
        }
    }
}
