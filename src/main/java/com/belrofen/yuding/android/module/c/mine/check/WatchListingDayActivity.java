/*
 * Shows the viewing-schedule list. loadData fetches appointments from a fixed endpoint through
 * NetUtil, appends them to listData and notifies the adapter, or shows the empty state when
 * nothing usable comes back. Tapping a row sends that item to WatchListingDetailActivity, which
 * reads it back from its bundle. No presenter or separate status view is used.
 */
package com.belrofen.yuding.android.module.c.mine.check;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.WatchListingDayResult;
import com.belrofen.yuding.android.module.adapter.WatchListingDayAdapter;

import java.util.ArrayList;
import java.util.List;

public class WatchListingDayActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<WatchListingDayResult.DataBean.ListBean> {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private WatchListingDayAdapter watchListingDayAdapter;
    private List<WatchListingDayResult.DataBean.ListBean> listData;
    private EmptyViewUtils emptyViewUtils;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;


    @Override
    protected int contentResId() {
        return R.layout.act_watch_listing;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("看房日程");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // listData is created before the adapter, which receives it in its constructor;
        // getWatchListingList later appends to this list and calls notifyDataSetChanged rather
        // than handing over a new one.
        listData = new ArrayList<>();
        watchListingDayAdapter = new WatchListingDayAdapter(listData);
        mRecyclerView.setAdapter(watchListingDayAdapter);
        watchListingDayAdapter.setItemClickListener(this);

        // loadingStatusView returns the RecyclerView, so that is the view the helper gets when
        // showEmptyData is called.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return mRecyclerView;
            }
        };


    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        getWatchListingList();
    }

    /**
     * The clicked item travels as a Serializable under the key "data", the same key
     * WatchListingDetailActivity reads in initView.
     */
    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, WatchListingDayResult.DataBean.ListBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        startActivity(WatchListingDetailActivity.class, bundle);
    }

    /**
     * Sends a GET with an empty NetParam. The result counts as empty when the response, its data
     * or its list is null, or when the list has zero items. Only a non-empty list is added, and it
     * goes after any rows already present.
     */
    private void getWatchListingList() {
        NetParam param = new NetParam();
        NetUtil.getInstance().get("https://api.rental-app.example/v1/i/appointment/list", param, new NetCallBack<WatchListingDayResult>(this, WatchListingDayResult.class) {
            @Override
            public void onResponse(WatchListingDayResult data) {
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    listData.addAll(data.getData().getList());
                    watchListingDayAdapter.notifyDataSetChanged();
                } else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }
}
