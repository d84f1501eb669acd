/*
 * Builds a FrameLayout root holding the content layout and switches what is visible inside a
 * container: show makes at most one state view visible and hides the content, or shows the content
 * alone. Each state view is inflated on its first showX call into the current container and kept
 * hidden until shown. A layout id of 0 means that state is not configured, and its showX then
 * shows the content. A connectivity receiver is registered only while the network-error view is
 * being shown and an OnNetworkListener is set; it is removed on detach or on any other show.
 */
package com.ixmenix.baselib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixmenix.baselib.utils.NetworkUtils;

/**
 * Switches a content area between content, loading, empty, error and network-error layouts.
 * The state layouts are inflated on first use; tapping empty, error or network-error calls the
 * retry listener, and while the network-error layout shows, a reconnect calls the network listener.
 */
public class StateLayoutManager {

    private final Context context;
    private final Builder builder;
    private final FrameLayout rootLayout;
    /**
     * Where the state layouts are placed: the root layout, or the wrapper made by
     * addSelfContentView.
     */
    private ViewGroup stateContainer;
    private View contentView;
    private View loadingView;
    private View emptyDataView;
    private View errorView;
    private View netWorkErrorView;
    /**
     * Non-null exactly while registered; listenNetwork checks it to avoid registering twice or
     * unregistering nothing.
     */
    private BroadcastReceiver networkReceiver;

    private StateLayoutManager(Builder builder) {
        this.builder = builder;
        this.context = builder.context;
        rootLayout = new FrameLayout(context);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflating with rootLayout as parent but not attached gives the content FrameLayout
        // params from its XML before it is added.
        if (builder.contentLayoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.contentLayoutId, rootLayout, false);
            rootLayout.addView(contentView);
        }
        stateContainer = rootLayout;
        rootLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching the root stops listening, so the receiver registered on the
                // application context is not left registered after the view is gone.
                listenNetwork(false);
            }
        });
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Root holding the content layout (and, by default, the state layouts).
     */
    public View getRootLayout() {
        return rootLayout;
    }

    /**
     * Makes view the switched content area: the state layouts then cover only this view, in its
     * place in the hierarchy. Returns the wrapper that now holds the view.
     */
    public ViewGroup addSelfContentView(View view) {
        FrameLayout wrapper = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The wrapper takes the view's index and layout params, so it fills exactly the view's
            // old slot in the parent.
            parent.removeView(view);
            parent.addView(wrapper, index, params);
        } else {
            wrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // State views already inflated belong to the old container; they are removed and nulled so
        // that the next showX inflates them into the wrapper.
        View[] states = {loadingView, emptyDataView, errorView, netWorkErrorView};
        for (View state : states) {
            if (state != null) {
                stateContainer.removeView(state);
            }
        }
        loadingView = emptyDataView = errorView = netWorkErrorView = null;
        // The previous content view is no longer switched, so it is left visible rather than
        // possibly stuck hidden.
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        contentView = view;
        stateContainer = wrapper;
        wrapper.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // On reattach, listening resumes only if the network-error view is the one
                // showing.
                listenNetwork(netWorkErrorView != null && netWorkErrorView.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                listenNetwork(false);
            }
        });
        return wrapper;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        loadingView = inflate(loadingView, builder.loadingLayoutId, false);
        show(loadingView);
    }

    public void showEmptyData() {
        emptyDataView = inflate(emptyDataView, builder.emptyDataLayoutId, true);
        show(emptyDataView);
    }

    public void showError() {
        errorView = inflate(errorView, builder.errorLayoutId, true);
        show(errorView);
    }

    public void showNetWorkError() {
        netWorkErrorView = inflate(netWorkErrorView, builder.netWorkErrorLayoutId, true);
        show(netWorkErrorView);
        // show has just unregistered any receiver; this registers it again, but only when a
        // network-error layout exists.
        listenNetwork(netWorkErrorView != null);
    }

    private View inflate(View view, int layoutId, boolean retry) {
        // For example, with loadingView(0) the loading view stays null, show(null) runs, and
        // showLoading ends up showing the content.
        if (view != null || layoutId == 0) {
            return view;
        }
        view = LayoutInflater.from(context).inflate(layoutId, stateContainer, false);
        // Only the empty, error and network-error views get the retry click; the loading view has
        // none.
        if (retry) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.onRetryListener != null) {
                        builder.onRetryListener.onRetry();
                    }
                }
            });
        }
        view.setVisibility(View.GONE);
        stateContainer.addView(view);
        return view;
    }

    /**
     * Shows target alone; null shows the content.
     */
    private void show(View target) {
        // Every switch first stops listening, so leaving the network-error state ends the
        // receiver.
        listenNetwork(false);
        View[] states = {loadingView, emptyDataView, errorView, netWorkErrorView};
        for (View state : states) {
            if (state != null) {
                state.setVisibility(state == target ? View.VISIBLE : View.GONE);
            }
        }
        if (contentView != null) {
            // A null target is the only case that shows the content.
            contentView.setVisibility(target == null ? View.VISIBLE : View.GONE);
        }
    }

    private void listenNetwork(boolean listen) {
        if (listen && networkReceiver == null && builder.onNetworkListener != null) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // CONNECTIVITY_ACTION is sticky, so registering delivers the current state at
                    // once; that first delivery is skipped so that only a later change counts.
                    if (!isInitialStickyBroadcast() && NetworkUtils.isConnected(c)) {
                        // Unregistering before the callback makes it fire once per registration
                        // and lets onNetwork call showNetWorkError to listen again.
                        listenNetwork(false);
                        builder.onNetworkListener.onNetwork();
                    }
                }
            };
            // Registered and unregistered on the same application context, as unregisterReceiver
            // requires.
            context.getApplicationContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (!listen && networkReceiver != null) {
            context.getApplicationContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /**
     * Collects layout ids and listeners; an unset id stays 0 and an unset listener stays null,
     * which the manager treats as not configured.
     */
    public static class Builder {
        private final Context context;
        private int contentLayoutId;
        private int loadingLayoutId;
        private int emptyDataLayoutId;
        private int errorLayoutId;
        private int netWorkErrorLayoutId;
        private OnRetryListener onRetryListener;
        private OnNetworkListener onNetworkListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder contentView(int layoutId) {
            contentLayoutId = layoutId;
            return this;
        }

        public Builder loadingView(int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        public Builder emptyDataView(int layoutId) {
            emptyDataLayoutId = layoutId;
            return this;
        }

        public Builder errorView(int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Builder netWorkErrorView(int layoutId) {
            netWorkErrorLayoutId = layoutId;
            return this;
        }

        public Builder onRetryListener(OnRetryListener listener) {
            onRetryListener = listener;
            return this;
        }

        public Builder onNetworkListener(OnNetworkListener listener) {
            onNetworkListener = listener;
            return this;
        }

        public StateLayoutManager build() {
            return new StateLayoutManager(this);
        }
    }
}
