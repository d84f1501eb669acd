/*
 * Shows a paged list of housing listings that match a filter built from the launching bundle, and
 * reuses the home screen's presenter and view contract. initView builds one HomeFilterRequest that
 * lives as long as the activity. Pull-to-refresh, load-more and the search box each change that
 * request or pageIndex and then call loadData, which hands both to the presenter. The presenter
 * answers through getHouseListSuccess, which replaces the list on page 1, appends on later pages,
 * and then ends the refresh or load-more state. Tapping a row opens HouseDetailActivity with that
 * row's house id.
 */
package com.belrofen.yuding.android.module.a.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.AreaChooseResult;
import com.belrofen.yuding.android.bean.BannerResult;
import com.belrofen.yuding.android.module.a.home.HomeFragmentContract;
import com.belrofen.yuding.android.module.a.home.HomeFragmentPresenter;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseMvpActivity<HomeFragmentContract.Presenter> implements HomeFragmentContract.IView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * One-based page number for the next request. Pull-to-refresh and every search-text change set
     * it back to 1, and load-more increments it. getHouseListSuccess reads it to choose between
     * replacing and appending, so it must still hold the page whose response is arriving.
     */
    private int pageIndex = 1;
    private int rentType;
    private int houseType;
    private boolean isCanSearch;
    /**
     * Name taken from the bundle; the search box falls back to it when its text is cleared.
     */
    private String houseName;

    /**
     * Backing list handed to the adapter once in initView. Later pages change it in place and then
     * call notifyDataSetChanged, so this instance must never be swapped for a new one.
     */
    private List<HomeLReocdeItem> listingRecords;
    private HomeListingListAdapter homeListingListAdapter;
    private AreaChooseResult.ListBean district;
    /**
     * The one filter object that every request reuses. Values set by the search box stay in it for
     * later refreshes and page loads.
     */
    private HomeFilterRequest homeFilterRequest;

    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;

    @BindView(R.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base activity's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("房源列表");

        homeFilterRequest = new HomeFilterRequest();
        // Sort field and sort type both start at 1, and nothing else in this class changes them.
        homeFilterRequest.setSortField(1);
        homeFilterRequest.setSortType(1);

        if (mBundleExtra != null) {
            rentType = mBundleExtra.getInt("rentType");
            houseType = mBundleExtra.getInt("houseType");
            houseName = mBundleExtra.getString("houseName");
            isCanSearch = mBundleExtra.getBoolean("isCanSearch");
            // A zero latitude or longitude counts as no coordinate and leaves the destination
            // unset. Zero is also what getDouble returns when the key is absent.
            if (mBundleExtra.getDouble("lat") != 0) {
                homeFilterRequest.setDestGcjLat(mBundleExtra.getDouble("lat"));
            }
            if (mBundleExtra.getDouble("lng") != 0) {
                homeFilterRequest.setDestGcjLng(mBundleExtra.getDouble("lng"));
            }
        }

        listingRecords = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        // The city code is read once here from CityManager's location city and then stays in the
        // request.
        homeFilterRequest.setCityCode(CityManager.getInstance().getLocationCity().getCityCode());
        // Zero rentType or houseType, which is also what an omitted key yields, means no
        // restriction, so the setter is skipped.
        if (rentType != 0) {
            homeFilterRequest.setRentType(rentType);
        }
        if (houseType != 0) {
            homeFilterRequest.setHouseType(houseType);
        }
        if (!TextUtils.isEmpty(houseName)) {
            homeFilterRequest.setHouseName(houseName);
        }
        // The search bar appears only when the bundle sets isCanSearch to true. A missing key
        // reads as false and hides it.
        if (isCanSearch) {
            clSearch.setVisibility(View.VISIBLE);
        } else {
            clSearch.setVisibility(View.GONE);
        }

        homeListingListAdapter = new HomeListingListAdapter(this, listingRecords);
        recyclerView.setAdapter(homeListingListAdapter);
        homeListingListAdapter.notifyDataSetChanged();

        // emptyViewUtils reports mSmartRefreshLayout as its status view. getHouseListSuccess uses
        // it to show the empty state only when the first page comes back empty.
        emptyViewUtils = new EmptyViewUtils() {

            @Override
            public View loadingStatusView() {
                return mSmartRefreshLayout;
            }


        };
    }


    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes getHouseListSuccess clear the old records before it
                // adds the new ones.
                pageIndex = 1;
                loadData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request. For example, after pages 1 and 2
                // have loaded, this asks for page 3 and the result is appended.
                pageIndex++;
                loadData();
            }
        });

        homeListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position, HomeLReocdeItem homeLReocdeItem) {
                Bundle bundle = new Bundle();
                // HouseDetailActivity receives the house id under the key "id".
                bundle.putInt("id", homeLReocdeItem.getHouseId());
                startActivity(HouseDetailActivity.class, bundle);
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change to the text, so each keystroke sends a new request.
                // Non-empty text replaces the name filter. Empty text restores the bundle's
                // houseName, which is null if the bundle gave none.
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    homeFilterRequest.setHouseName(string);
                } else {
                    homeFilterRequest.setHouseName(houseName);
                }
                // a new search term starts again from the first page; a page still loading for the
                // old term is dropped and its load-more ended
                unSubscribe();
                mSmartRefreshLayout.finishLoadMore();
                pageIndex = 1;
                loadData();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void loadData() {
        // The presenter takes the page number as a string, for example "3".
        mPresenter.getHouseList(homeFilterRequest, pageIndex + "");
    }

    @Override
    protected HomeFragmentPresenter createPresenter() {
        // HomeFragmentPresenter's getHouseList replies through getHouseListSuccess on this view.
        return new HomeFragmentPresenter();
    }

    @Override
    public void getHouseListSuccess(HomeListingResult homeListingResult) {
        showContent();
        // A null result or a null record list shows the base empty state, ends the refresh or
        // load-more, and returns before the list is touched.
        if (homeListingResult == null || homeListingResult.getRecords() == null) {
            showEmptyData();
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        List<HomeLReocdeItem> records = homeListingResult.getRecords();
        // Page 1 replaces every record, for example after a refresh or a new search term. Any
        // later page appends its records to the ones already shown.
        if (pageIndex == 1) {
            listingRecords.clear();
            listingRecords.addAll(records);
            homeListingListAdapter.notifyDataSetChanged();
        } else {
            listingRecords.addAll(records);
            homeListingListAdapter.notifyDataSetChanged();
        }
        if (pageIndex == 1) {
            // The empty state appears only for an empty first page. An empty later page just ends
            // load-more.
            if (records.size() == 0) {
                emptyViewUtils.showEmptyData();
            }
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        // Fewer than 10 records marks the last page. For example, 7 records on page 3 turn
        // load-more off.
        if (records.size() < 10) {
            mSmartRefreshLayout.setNoMoreData(true);
        }

    }

    @Override
    protected int contentResId() {
        return R.layout.act_serch_result;
    }

    @Override
    protected View showView() {
        return null;
    }


    /**
     * The remaining IView callbacks are empty because this screen only ever calls getHouseList.
     */
    @Override
    public void getUserApartment(UserApartmentResult userApartmentResult) {

    }

    @Override
    public void getZuKeListSuccess(ZukeListResult zukeListResult) {

    }

    @Override
    public void getBannerSuccess(BannerResult bannerResult) {

    }

}
