package com.ixmenix.baselib.view;

/**
 * Called when the network comes back while a state layout is shown.
 */
public interface OnNetworkListener {
    void onNetwork();
}
