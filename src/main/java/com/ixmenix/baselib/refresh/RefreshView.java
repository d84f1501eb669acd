/*
 * Connects a SmartRefreshLayout and RecyclerView to a BaseListAdapter and keeps the page number
 * and in-progress state for pull-to-refresh and load-more. Both gestures update pageIndex and then
 * call the listener's pullAndPush. Afterwards setViewList adds the results, or
 * resetRefreshViewState just ends the gesture. The isRefresh and isLoadMore flags let only one
 * gesture run at a time.
 */
package com.ixmenix.baselib.refresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.helper.RefreshHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 封装刷新框架
 */
public class RefreshView<T> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Cleared and appended to in place, never replaced, so any other holder of this list sees
     * every clear and addAll.
     */
    private List<T> objectList;
    private BaseListAdapter<T> adapter;
    private OnHelperLoadListener<T> mOnHelperLoadListener;
    private SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    /**
     * onRefresh resets it to 1 and onLoadMore adds 1 before calling pullAndPush, so a refresh
     * followed by two loads gives pages 1, 2, 3.
     */
    public int pageIndex = 1;//请求第几页
    private boolean isLoadMore = false;//如果是加载只有在没有加载的时候才能加载
    private boolean isRefresh = false;//如果是刷新只有在没有刷新的时候才能刷新

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        if (mRecyclerView != null && listener != null) {
            mRecyclerView.addOnScrollListener(listener);
        }
    }

    public interface OnHelperLoadListener<T> {
        void pullAndPush();

        void onItemClick(BaseListAdapter adapter, View view, int position, T object);

        void onItemLongClick(BaseListAdapter adapter, View view, int position, T object);
    }

    private RefreshView(Builder<T> builder) {
        objectList = builder.objectList;
        adapter = builder.adapter;
        mOnHelperLoadListener = builder.mOnHelperLoadListener;
        mSmartRefreshLayout = builder.mSmartRefreshLayout;
        mRecyclerView = builder.mRecyclerView;
        // Checked before any listener is set. The adapter and mRecyclerView are not checked but
        // are used below, so both must be set.
        if (mSmartRefreshLayout == null) {
            throw new IllegalArgumentException("SmartRefreshLayout 不能为空");
        }

        //设置监听
        if (mOnHelperLoadListener != null) {
            mSmartRefreshLayout.setOnRefreshListener(this);
            mSmartRefreshLayout.setOnLoadMoreListener(this);
        }

        // A missing list is replaced with a new empty one, so later clear and addAll calls need no
        // null check.
        if (objectList == null) {
            objectList = new ArrayList<>();
        }
        RefreshHelper.setSmartRefreshSet(mSmartRefreshLayout);
        // Clicks are forwarded only when a listener was given; otherwise they are dropped.
        adapter.setItemClickListener(new BaseListAdapter.ItemClickListener<T>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position, T object) {
                if (mOnHelperLoadListener != null) {
                    mOnHelperLoadListener.onItemClick(adapter, view, position, object);
                }
            }
        });
        adapter.setItemLongClickListener(new BaseListAdapter.ItemLongClickListener<T>() {
            @Override
            public void onItemLongClick(BaseListAdapter adapter, View view, int position, T object) {
                if (mOnHelperLoadListener != null) {
                    mOnHelperLoadListener.onItemLongClick(adapter, view, position, object);
                }
            }
        });
        mRecyclerView.setLayoutManager(builder.mLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * build 工具类
     */
    public static class Builder<T> {
        private List<T> objectList;
        private SmartRefreshLayout mSmartRefreshLayout;
        private RecyclerView mRecyclerView;
        private RecyclerView.LayoutManager mLayoutManager;
        private BaseListAdapter<T> adapter;
        private OnHelperLoadListener mOnHelperLoadListener;

        public Builder setObjectList(List<T> objectList) {
            this.objectList = objectList;
            return this;
        }

        public Builder setRefreshLayout(SmartRefreshLayout mSmartRefreshLayout) {
            this.mSmartRefreshLayout = mSmartRefreshLayout;
            return this;
        }

        public Builder setRecyclerView(RecyclerView mRecyclerView) {
            this.mRecyclerView = mRecyclerView;
            return this;
        }

        public Builder setBaseListAdapter(BaseListAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setLayoutManager(RecyclerView.LayoutManager mLayoutManager) {
            this.mLayoutManager = mLayoutManager;
            return this;
        }

        public Builder setOnHelperLoadListener(OnHelperLoadListener mOnHelperLoadListener) {
            this.mOnHelperLoadListener = mOnHelperLoadListener;
            return this;
        }

        /**
         * All checks happen in the constructor, so building without a refresh layout throws
         * IllegalArgumentException here.
         */
        public RefreshView build() {
            return new RefreshView<>(this);
        }
    }

    /**
     * 初始化Page
     */
    public void initPageIndex() {
        // Empties the list without notifying the adapter; the display changes on the next
        // setViewList call.
        pageIndex = 1;
        objectList.clear();
    }

    /**
     * 重置刷新状态
     */
    public void resetRefreshViewState() {
        resetRefreshViewState(false);
    }

    /**
     * 重置刷新状态
     */
    public void resetRefreshViewState(boolean isReset) {
        // At most one flag is true, because both gestures refuse to start while either is set. The
        // running gesture is finished and its flag cleared, and the list is cleared only for a
        // refresh with isReset true, so a refresh replaces old items while load-more keeps them.
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
            isLoadMore = false;
        } else if (isRefresh) {
            if (isReset) {
                objectList.clear();
            }
            mSmartRefreshLayout.finishRefresh();
            isRefresh = false;
        }
    }

    /**
     * 判断list是否为空
     */
    public boolean listIsNoEmpty() {
        return objectList != null && objectList.size() > 0;
    }

    /**
     * 获取当前展示集合数据
     */
    public List<T> getViewList() {
        // Returns the live list, not a copy, so changes made through it are not followed by
        // notifyDataSetChanged.
        return objectList == null ? new ArrayList<T>() : objectList;
    }

    /**
     * 设置类型为T的对象集合
     */
    public void setViewList(List<T> list) {
        // Clears any earlier no-more-data state, then ends the running gesture with isReset true.
        // With 10 old and 10 new items, a refresh leaves 10 and a load-more leaves 20.
        setNoMoreData(false);
        resetRefreshViewState(true);
        // A null list clears everything, even after a load-more.
        if (list == null) {
            objectList.clear();
            adapter.notifyDataSetChanged();
        } else {
            objectList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉在刷新的时候回调
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ignored while either gesture is running, so a second pull does not call pullAndPush
        // again.
        if (!isRefresh && !isLoadMore) {
            isRefresh = true;
            pageIndex = 1;
            if (mOnHelperLoadListener != null) {
                mOnHelperLoadListener.pullAndPush();
            }
        }
    }

    /**
     * 上拉在加载更多的时候回调
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isRefresh && !isLoadMore) {
            // Incremented before the listener runs, so pullAndPush sees the next page. Nothing in
            // this class lowers it again when a load fails.
            pageIndex += 1;
            isLoadMore = true;
            if (mOnHelperLoadListener != null) {
                mOnHelperLoadListener.pullAndPush();
            }
        }
    }

    /**
     * 是否允许刷新
     */
    public void setEnableRefresh(boolean enabled) {
        mSmartRefreshLayout.setEnableRefresh(enabled);
    }

    /**
     * 没有更多数据
     */
    public void setNoMoreData(boolean noMoreData) {
        mSmartRefreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * 是否允许加载
     */
    public void setEnableLoadMore(boolean enabled) {
        mSmartRefreshLayout.setEnableLoadMore(enabled);
    }
}
