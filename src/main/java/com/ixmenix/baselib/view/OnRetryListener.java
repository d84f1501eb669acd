/*
 * Callback interface with one no-argument method, onRetry, for retry requests.
 */
package com.ixmenix.baselib.view;

public interface OnRetryListener {
    void onRetry();
}
