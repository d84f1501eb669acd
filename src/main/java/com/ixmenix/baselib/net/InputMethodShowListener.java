/*
 * Callback for soft keyboard visibility; isShow is true when shown.
 */
package com.ixmenix.baselib.net;

/**
 * Description: 软键盘显示/隐藏监听
 */
public interface InputMethodShowListener {
    void getInputMethodShowState(boolean isShow);
}
