/*
 * Lists house listings whose name matches the text from the search screen, with coordinates taken
 * from the bundle. initView builds one HomeFilterRequest holding the destination latitude,
 * longitude and house name, plus an adapter over listingRecords. loadData asks YuDingPresenter for
 * page pageIndex with that request, and the page comes back through getHouseListSuccess.
 * Pull-to-refresh resets pageIndex to 1 and load-more increments it. The callback replaces the
 * list on page 1 and appends on later pages, then ends whichever indicator is running. It turns
 * off load-more when a page brings fewer than 10 records. Tapping a row opens
 * ListingsDetailActivity with that house's id.
 */
package com.belrofen.yuding.yudinglib.module.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;
import com.belrofen.yuding.yudinglib.bean.BannerResult;
import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;
import com.belrofen.yuding.yudinglib.module.YuDingContract;
import com.belrofen.yuding.yudinglib.module.YuDingPresenter;
import com.belrofen.yuding.yudinglib.module.detail.ListingsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseMvpActivity<YuDingContract.Presenter> implements YuDingContract.IView {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private double longitude;
    private double latitude;
    /**
     * Page number starting at 1. Both listeners change it, and getHouseListSuccess reads it to
     * decide between replacing and appending and which indicator to finish.
     */
    private int pageIndex = 1;
    private HomeListingListAdapter homeListingListAdapter;
    //房源列表结果
    private List<HomeLReocdeItem> listingRecords;
    private HomeDistrictResult.ListBean district;

    private HomeFilterRequest homeFilterRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected int contentResId() {
        return R.layout.act_serch_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("搜索结果");
        if (mBundleExtra != null) {
            // getDouble yields 0.0 for a missing key; both values go into the filter request
            // below.
            latitude = mBundleExtra.getDouble("latitude");
            longitude = mBundleExtra.getDouble("longitude");
        }
        // The adapter receives this same list. Later pages change it in place and notify the
        // adapter; the list is never replaced.
        listingRecords = new ArrayList<>();

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // Built once and reused for every page; only the page number changes between requests.
        homeFilterRequest = new HomeFilterRequest();
        homeFilterRequest.setDestGcjLat(latitude);
        homeFilterRequest.setDestGcjLng(longitude);
        // The text typed on the search screen arrives as "searchKey" and filters by house name.
        if (mBundleExtra != null) {
            homeFilterRequest.setHouseName(mBundleExtra.getString("searchKey"));
        }

        homeListingListAdapter = new HomeListingListAdapter(this, listingRecords);
        recyclerView.setAdapter(homeListingListAdapter);
        homeListingListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear the old records and end the refresh
                // indicator.
                pageIndex = 1;
                loadData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after pages 1 and 2 the next request asks for
                // "3".
                pageIndex++;
                loadData();
            }
        });

        homeListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
            @Override
            public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, HomeLReocdeItem itemData) {
                Bundle bundle = new Bundle();
                // The detail screen receives the clicked row's house id under "id".
                bundle.putInt("id",itemData.getHouseId());
                startActivity(ListingsDetailActivity.class,bundle);
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * Sends the page number as a string, for example "2" for the second page.
     */
    @Override
    protected void loadData() {

        //获取房源列表
        mPresenter.getHouseList(homeFilterRequest, "" + pageIndex);
    }

    @Override
    protected YuDingPresenter createPresenter() {
        return new YuDingPresenter();
    }

    @Override
    public void getBannerSuccess(BannerResult bannerResult) {

    }

    @Override
    public void getZuKeListSuccess(ZukeListResult zukeListResult) {

    }

    @Override
    public void getUserApartment(UserApartmentResult userApartmentResult) {

    }


    @Override
    public void getHouseListSuccess(HomeListingResult homeListingResult) {

        // The content view is shown before checking the result, so the empty state below replaces
        // it.
        showContent();

        // A null result or null record list shows the empty state, finishes the running
        // indicator and returns early.
        if (homeListingResult == null || homeListingResult.getRecords() == null) {
            showEmptyData();
            // Even with no data, the running indicator must end, or the refresh or load-more
            // spinner stays visible.
            if (pageIndex == 1) {
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            return;
        }

        List<HomeLReocdeItem> homeLReocdeItemList = homeListingResult.getRecords();
        // On page 1 the old records are dropped first; for example, a refresh after three pages
        // starts again from the new first page.
        if (pageIndex == 1) {
            listingRecords.clear();
            listingRecords.addAll(homeLReocdeItemList);
            homeListingListAdapter.notifyDataSetChanged();
        } else {
            listingRecords.addAll(homeLReocdeItemList);
            homeListingListAdapter.notifyDataSetChanged();
        }

        if (pageIndex == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }

        // A short page, such as 7 records, is taken as the last one, and further load-more is
        // disabled.
        if (homeLReocdeItemList.size() < 10) {
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }
}
