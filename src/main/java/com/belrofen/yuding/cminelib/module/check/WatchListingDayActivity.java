/*
 * Shows the appointment list in a RecyclerView and opens a detail screen for a tapped row.
 * initView creates the list and the adapter, and loadData fetches the list over the network. The
 * response callback then appends rows to the same list the adapter reads, or shows an empty view
 * when the response has no list. Tapping an item passes that row to WatchListingDetailActivity in
 * a Bundle.
 */
package com.belrofen.yuding.cminelib.module.check;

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
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.adapter.WatchListingDayAdapter;
import com.belrofen.yuding.cminelib.bean.WatchListingDayResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 看房日程Act
 */
public class WatchListingDayActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<WatchListingDayResult.DataBean.ListBean> {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.llRoot)
    LinearLayout llRoot;

    /**
     * Shared with watchListingDayAdapter, which was built over this same instance. Append to it
     * instead of reassigning it, or the adapter will keep showing the old list.
     */
    private List<WatchListingDayResult.DataBean.ListBean> listData;
    private WatchListingDayAdapter watchListingDayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the list request goes straight through NetUtil below.
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_watch_listing;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("看房日程");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        watchListingDayAdapter = new WatchListingDayAdapter(listData);
        mRecyclerView.setAdapter(watchListingDayAdapter);
        watchListingDayAdapter.setItemClickListener(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        getWatchListingList();
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, WatchListingDayResult.DataBean.ListBean listBean) {
        Bundle bundle = new Bundle();
        // The key "data" must match the key WatchListingDetailActivity reads back with
        // getSerializable.
        bundle.putSerializable("data", listBean);
        startActivity(WatchListingDetailActivity.class, bundle);
    }

    // 看房列表
    private void getWatchListingList() {
        NetParam netParam = new NetParam();
        NetUtil.getInstance().get("https://api.housing.example/v1/i/appointment/list", netParam, new NetCallBack<WatchListingDayResult>(this, WatchListingDayResult.class) {
            @Override
            public void onResponse(WatchListingDayResult result) {
                // A null anywhere in the chain (result, data or list) leads to the empty view. A
                // list that is non-null but empty adds no rows and also shows no empty view.
                if (result != null && result.getData() != null && result.getData().getList() != null) {
                    listData.addAll(result.getData().getList());
                    watchListingDayAdapter.notifyDataSetChanged();
                } else {
                    ComViewUtils.showEmptyView(WatchListingDayActivity.this, llRoot);
                }
            }
        });
    }
}
