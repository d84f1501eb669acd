package com.ixmenix.baselib.base;

import com.ixmenix.baselib.mvp.MvpView;

/**
 * View side of an MVP screen. BaseMvpActivity and BaseMvpFragment implement it; each contract's
 * IView extends it with its own result callbacks.
 */
public interface BaseMvpView extends MvpView {
}
