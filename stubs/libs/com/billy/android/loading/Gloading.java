// Stand-in for Gloading (not served here): only the members this app calls.
package com.billy.android.loading;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * wrap() puts the view in a FrameLayout at its place; each show* call lays the status view that the
 * Adapter gives over it (a plain "暂无数据" text when no Adapter was set with initDefault), or removes it on success.
 */
public class Gloading {
    public static final int STATUS_LOAD_SUCCESS = 2, STATUS_EMPTY_DATA = 4;
    private static Gloading defaultGloading;
    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    public static void initDefault(Adapter adapter) {
        defaultGloading = new Gloading(adapter);
    }

    public static Gloading getDefault() {
        if (defaultGloading == null) {
            defaultGloading = new Gloading(null);
        }
        return defaultGloading;
    }

    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, wrapper, view);
    }

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Adapter adapter;
        private final FrameLayout wrapper;
        private final View content;
        private View statusView;
        private Runnable retryTask;

        Holder(Adapter adapter, FrameLayout wrapper, View content) {
            this.adapter = adapter;
            this.wrapper = wrapper;
            this.content = content;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        public void showEmpty() {
            show(STATUS_EMPTY_DATA);
        }

        private void show(int status) {
            View view = status == STATUS_LOAD_SUCCESS ? null
                    : adapter != null ? adapter.getView(this, statusView, status) : emptyText();
            if (statusView != null && statusView != view) {
                wrapper.removeView(statusView);
            }
            if (view != null && view.getParent() == null) {
                wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            statusView = view;
            content.setVisibility(view == null ? View.VISIBLE : View.INVISIBLE);
        }

        private View emptyText() {
            TextView text = new TextView(wrapper.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText("暂无数据");
            return text;
        }
    }
}
