package com.ixmenix.baselib.helper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Description: 刷新控件的统一设置
 */
public class RefreshHelper {

    /**
     * Pull-to-refresh and load-more on; load-more only once the list fills the screen, and the
     * footer follows the content when there is no more data.
     */
    public static void setSmartRefreshSet(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
    }
}
