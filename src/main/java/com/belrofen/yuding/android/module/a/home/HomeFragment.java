/*
 * Runs the home screen: a banner, a filter bar and a paged list that shows either housing listings
 * or tenant demands, chosen once by UserManager's isC flag. initView reads that flag and sets
 * which controls are visible, and initData builds only the matching adapter. initEvent only
 * attaches a click listener to an adapter that already exists, so it depends on initData running
 * first. loadData fills homeFilterRequest from CityManager, default sort values and HomeActivity's
 * coordinates, then asks the presenter, whose IView callbacks replace the list on page 1 and
 * append on later pages. homeFilterRequest, pageIndex and selectFilterName are shared by refresh,
 * load-more, the filter popups and the EventBus city handlers, and each of these either resets or
 * advances them before calling loadData.
 */
package com.belrofen.yuding.android.module.a.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ScreenUtils;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.adapter.ZuKeListAdapter;
import com.ixmenix.mall.commonlib.bean.BannerItemBean;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.ixmenix.mall.commonlib.event.LocationChangedEvent;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.BannerResult;
import com.belrofen.yuding.android.module.a.SearchPlotActivity;
import com.belrofen.yuding.android.module.a.YuMailActivity;
import com.belrofen.yuding.android.module.a.home.city.CityChooseActivity;
import com.belrofen.yuding.android.module.a.home.search.HomeSearchActivity;
import com.belrofen.yuding.android.module.a.home.search.SearchResultActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;
import com.belrofen.yuding.android.module.b.mine.product.YuMailGroupActivity;
import com.belrofen.yuding.android.view.CustomPartShadowPopupView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMvpFragment<HomeFragmentContract.Presenter> implements HomeFragmentContract.IView {


    private ZuKeListAdapter zuKeListAdapter;
    /**
     * Backing list for ZuKeListAdapter; it is created only on the non-isC path, and it is replaced
     * on page 1 and extended on later pages.
     */
    List<DemandInfoParam> listDemandInfoParam;

    /**
     * The _ic twins of the filter labels; tvYuDingIc is the popup anchor for every filter index in
     * onViewClicked.
     */
    @BindView(R.id.tvYuDing_ic)
    AppCompatTextView tvYuDingIc;
    @BindView(R.id.tvFangYuan_ic)
    AppCompatTextView tvFangYuanIc;
    @BindView(R.id.tvHuXing_ic)
    AppCompatTextView tvHuXingIc;
    @BindView(R.id.tvZuJin_ic)
    AppCompatTextView tvZuJinIc;
    @BindView(R.id.ivFilterSort_ic)
    AppCompatImageView ivFilterSortIc;
    @BindView(R.id.llFilterView)
    LinearLayout llFilterView;
    @BindView(R.id.llTypeZZ)
    LinearLayout llTypeZZ;
    @BindView(R.id.llTypeHZ)
    LinearLayout llTypeHZ;
    @BindView(R.id.llTypeTJ)
    LinearLayout llTypeTJ;
    @BindView(R.id.llTypeDJ)
    LinearLayout llTypeDJ;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setMinimumHeight(ScreenUtils.getScreenHeight());
        //解决滑动嵌套冲突问题
        recyclerView.setNestedScrollingEnabled(false);
        // Registering here can deliver a sticky LocationChangedEvent at once, before isC,
        // emptyViewUtils and the request below are set up; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        initCity();
        // EmptyViewUtils is given the RecyclerView as the view it switches for its loading, empty
        // and success states.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
        // The flag is read once per view; it decides the search bar, house-type row and label
        // here, then the adapter in initData and the presenter call in loadData.
        isC = UserManager.getInstance().isC();
        if (isC) {
            tvRecommendLab.setText("推荐房源");
            llSearch.setVisibility(View.VISIBLE);
            llHouseType.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
            llHouseType.setVisibility(View.GONE);
            tvRecommendLab.setText("推荐租客");
        }

    }


    @Override
    protected HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    protected void initData() {
        // Replaces any request a sticky event may already have made in loadData, so initialisation
        // starts with no filters.
        homeFilterRequest = new HomeFilterRequest();
        if (isC) {
            listingRecords = new ArrayList<>();
            homeListingListAdapter = new HomeListingListAdapter(getActivity(), listingRecords);
            recyclerView.setAdapter(homeListingListAdapter);
            homeListingListAdapter.notifyDataSetChanged();
            btnMyListing.setVisibility(View.GONE);
            ivYuMail.setImageResource(R.mipmap.ic_home_yumail_c);
        } else {
            listDemandInfoParam = new ArrayList<>();
            zuKeListAdapter = new ZuKeListAdapter(getActivity(), listDemandInfoParam);
            recyclerView.setAdapter(zuKeListAdapter);
            btnMyListing.setVisibility(View.VISIBLE);
            ivYuMail.setImageResource(R.mipmap.ic_home_yumail_b);
        }
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops every chosen filter by replacing the request and clears
                // selectFilterName to match.
                pageIndex = 1;
                homeFilterRequest = new HomeFilterRequest();
                Arrays.fill(selectFilterName, 0);
                loadData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the success callbacks append, rather
                // than replace, whenever pageIndex is above 1.
                pageIndex++;
                loadData();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the scroll passes the top of the recommend label, the pinned filter bar
                // appears; showArrayTextFilter scrolls to getTop() + 1 precisely so this test
                // passes.
                if (scrollY > tvRecommendLab.getTop()) {
                    llFilterTop.setVisibility(View.VISIBLE);
                } else {
                    llFilterTop.setVisibility(View.GONE);
                }
            }
        });
        // Only one of the two adapters exists, depending on isC, so only one of these listeners is
        // set.
        if (homeListingListAdapter != null) {
            homeListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View itemView, int postion, HomeLReocdeItem data) {
                    Bundle bd = new Bundle();
                    bd.putInt("id", data.getHouseId());
                    startActivity(HouseDetailActivity.class, bd);
                }
            });
        }
        if (zuKeListAdapter != null) {
            zuKeListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<DemandInfoParam>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View itemView, int postion, DemandInfoParam data) {
                    // The tenant's user id is passed as a string by concatenation with "".
                    ARouter.getInstance().build("/app/TenantDetailActivity")
                            .withString("userId", "" + data.getUserId()).navigation();
                }
            });
        }
    }

    @Override
    public void loadData() {
        // The banner is fetched on every load, including each load-more page and filter change.
        mPresenter.getBanner();
        cityLocationBean = CityManager.getInstance().getLocationCity();
        // City and district come from CityManager on every load and overwrite those set in the
        // request; the district is only written when present, so a district from an earlier load
        // survives a city that has none.
        // The request may not exist yet when a sticky event arrives before initData.
        if (homeFilterRequest == null) {
            homeFilterRequest = new HomeFilterRequest();
        }
        homeFilterRequest.setCityCode(cityLocationBean.getCityCode());
        if (!TextUtils.isEmpty(cityLocationBean.getDistrictCode())) {
            homeFilterRequest.setDistrictCode(cityLocationBean.getDistrictCode());
        }

        // A value of 0 counts as unset and becomes 1; a value already chosen through a filter is
        // kept.
        if (homeFilterRequest.getSortField() == 0) {
            homeFilterRequest.setSortField(1);
        }
        if (homeFilterRequest.getSortType() == 0) {
            homeFilterRequest.setSortType(1);
        }
        homeFilterRequest.setDestGcjLat(HomeActivity.LOCATION_LAT);
        homeFilterRequest.setDestGcjLng(HomeActivity.LOCATION_LNG);
        // The C side loads houses; the other side loads tenants and also refreshes the user's
        // apartment on every load.
        if (isC) {
            mPresenter.getHouseList(homeFilterRequest, pageIndex + "");
        } else {
            mPresenter.getZuKeList(homeFilterRequest, pageIndex + "");
            mPresenter.getUserApartment(UserManager.getInstance().getUserId());
        }
    }

    @OnClick({R.id.tvYuDing, R.id.llSearch, R.id.llTypeZZ, R.id.llTypeHZ, R.id.llTypeTJ, R.id.llTypeDJ, R.id.ivYuMail, R.id.btnMyListing, R.id.tvYuDing_ic, R.id.tvFangYuan, R.id.tvFangYuan_ic, R.id.tvHuXing, R.id.tvHuXing_ic, R.id.tvZuJin, R.id.tvZuJin_ic, R.id.ivFilterSort, R.id.ivFilterSort_ic, R.id.tvSearch, R.id.tvLocation})
    public void onViewClicked(View view) {
        // Each filter label and its _ic twin open the same index (0 to 4); the label passes true
        // to scroll the list up first, while the _ic version does not scroll.
        switch (view.getId()) {
            case R.id.llSearch:
                Bundle bundle = new Bundle();
                bundle.putString("searchCode", "");
                bundle.putInt("fromType", 1);
                startActivity(SearchPlotActivity.class, bundle);
                break;
            case R.id.tvLocation:
                bundle = new Bundle();
                // The chooser receives the city bean read by the last initCity or loadData.
                bundle.putSerializable("data", cityLocationBean);
                startActivity(CityChooseActivity.class, bundle);
                break;
            case R.id.tvYuDing:
                showArrayTextFilter(tvYuDingIc, 0, true);
                break;
            case R.id.tvYuDing_ic:
                showArrayTextFilter(tvYuDingIc, 0, false);
                break;
            case R.id.tvFangYuan:
                showArrayTextFilter(tvYuDingIc, 1, true);
                break;
            case R.id.tvFangYuan_ic:
                showArrayTextFilter(tvYuDingIc, 1, false);
                break;
            case R.id.tvHuXing:
                showArrayTextFilter(tvYuDingIc, 2, true);
                break;
            case R.id.tvHuXing_ic:
                showArrayTextFilter(tvYuDingIc, 2, false);
                break;
            case R.id.tvZuJin:
                showArrayTextFilter(tvYuDingIc, 3, true);
                break;
            case R.id.tvZuJin_ic:
                showArrayTextFilter(tvYuDingIc, 3, false);
                break;
            case R.id.ivFilterSort:
                showArrayTextFilter(tvYuDingIc, 4, true);
                break;
            case R.id.ivFilterSort_ic:
                showArrayTextFilter(tvYuDingIc, 4, false);
                break;
            case R.id.tvSearch:
                startActivity(HomeSearchActivity.class);
                break;
            case R.id.btnMyListing:
                ARouterUtils.navigation("/app/MineHouseListActivity");
                break;
            case R.id.ivYuMail:
                if (isC) {
                    // 跳转站内信（C端）
                    startActivity(YuMailActivity.class);
                } else {
                    // 室友分享群（B端）
                    startActivity(YuMailGroupActivity.class);
                }
                break;
            // The four type rows open SearchResultActivity with either rentType or houseType set
            // to 1 or 2, plus isCanSearch.
            case R.id.llTypeZZ:
                bundle = new Bundle();
                bundle.putInt("rentType", 1);
                bundle.putBoolean("isCanSearch", true);
                startActivity(SearchResultActivity.class, bundle);
                break;
            case R.id.llTypeHZ:
                bundle = new Bundle();
                bundle.putInt("rentType", 2);
                bundle.putBoolean("isCanSearch", true);
                startActivity(SearchResultActivity.class, bundle);
                break;
            case R.id.llTypeTJ:
                bundle = new Bundle();
                bundle.putInt("houseType", 1);
                bundle.putBoolean("isCanSearch", true);
                startActivity(SearchResultActivity.class, bundle);
                break;
            case R.id.llTypeDJ:
                bundle = new Bundle();
                bundle.putInt("houseType", 2);
                bundle.putBoolean("isCanSearch", true);
                startActivity(SearchResultActivity.class, bundle);
                break;
        }
    }

    /**
     * Each entry contributes only its image URL; an empty list gets one local placeholder image,
     * so the banner never starts with no pages.
     */
    private void initBannerView(List<BannerResult.ListBean> listBeans) {
        List<BannerItemBean> bannerItems = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            BannerItemBean bannerItemBean = new BannerItemBean();
            bannerItemBean.setUrl(listBeans.get(i).getImageUrl());
            bannerItems.add(bannerItemBean);
        }
        if (bannerItems.size() == 0) {
            BannerItemBean bean = new BannerItemBean();
            bean.setIds(R.mipmap.bg_banner_detail);
            bannerItems.add(bean);
        }
        HomeBannerAdapter adapter = new HomeBannerAdapter(getActivity(), bannerItems);
        banner.setAdapter(adapter);
        banner.start();
    }

    private void initCity() {
        cityLocationBean = CityManager.getInstance().getLocationCity();
        tvLocation.setText(CityManager.getInstance().getShowLocationCity());
    }

    /**
     * ic is the popup anchor, index selects the filter (0 to 4) and b asks for the scroll first;
     * the list and current selection are captured now, and the popup is built 200 ms later.
     */
    private void showArrayTextFilter(View ic, int index, boolean b) {
        if (getActivity() == null) {
            return;
        }
        if (b) {
            scrollView.scrollTo(0, tvRecommendLab.getTop() + 1);
        }

        List<String> list = getFilterListContent(index);
        int selectName = selectFilterName[index];
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment can detach during the delay, so the activity is checked again
                // before the popup is built.
                if (getActivity() == null) {
                    return;
                }
                customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(getContext())
                        .atView(ic)
                        .autoOpenSoftInput(true)
                        .asCustom(new CustomPartShadowPopupView(getActivity(), list, selectName));
                // A pick stores the position and reloads through getFilterData, then dismisses the
                // popup held in the field.
                customPartShadowPopupView.setOnItemClick(new CustomPartShadowPopupView.OnItemClick() {
                    @Override
                    public void itemClick(int position) {
                        getFilterData(index, position);
                        customPartShadowPopupView.dismiss();

                    }
                });
                if (b) {
                    customPartShadowPopupView.show();
                } else {
                    customPartShadowPopupView.show();
                }
            }
        }, 200);

    }

    /**
     * Looks up the option array under LISTING_FILTER[index]; any exception, such as an index
     * outside that array, yields an empty list so the popup still opens.
     */
    private List<String> getFilterListContent(int index) {
        List<String> list = null;
        try {
            list = Arrays.asList(ListingHelp.getFilterData().get(ListingHelp.LISTING_FILTER[index]));
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * The position is kept for the next popup's highlight, and ListingHelp writes the matching
     * field into the request; the dialog shown here is closed by the success callbacks.
     */
    private void getFilterData(int index, int position) {
        this.selectFilterName[index] = position;
        ListingHelp.setFilterParam(homeFilterRequest, index, position);
        // a changed filter starts again from the first page
        pageIndex = 1;
        showDialog();
        loadData();
    }

    /**
     * Handles listing pages; a null result or null records only stops both refresh and load-more
     * indicators, leaving the list unchanged.
     */
    @Override
    public void getHouseListSuccess(HomeListingResult result) {
        closeDialog();
        if (result == null || result.getRecords() == null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        List<HomeLReocdeItem> list = result.getRecords();
        if (pageIndex == 1) {
            if (list.size() == 0) {
                emptyViewUtils.showEmptyData();
            } else {
                emptyViewUtils.showLoadSuccess();
            }
            listingRecords.clear();
            listingRecords.addAll(list);
            homeListingListAdapter.notifyDataSetChanged();

            mSmartRefreshLayout.finishRefresh();
        } else {
            listingRecords.addAll(list);
            homeListingListAdapter.notifyDataSetChanged();

            mSmartRefreshLayout.finishLoadMore();
        }
        // A page under 10 items counts as the last: 7 items sets no-more-data and turns load-more
        // off, while 10 items turns it on; only a later page of 10 or more turns it back on.
        if (list.size() < 10) {
            mSmartRefreshLayout.setNoMoreData(true);
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Handles tenant pages; a null result shows the empty state without touching the list or the
     * refresh indicators.
     */
    @Override
    public void getZuKeListSuccess(ZukeListResult result) {
        closeDialog();
        if (result != null) {
            showContent();
            List<DemandInfoParam> list = result.getRecords();
            if (list == null) {
                list = new ArrayList<>();
            }
            if (pageIndex == 1) {
                // A missing record list is treated as an empty page.
                if (list.size() == 0) {
                    emptyViewUtils.showEmptyData();
                } else {
                    emptyViewUtils.showLoadSuccess();
                }
                listDemandInfoParam.clear();
                listDemandInfoParam.addAll(list);
                zuKeListAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            } else {
                listDemandInfoParam.addAll(list);
                zuKeListAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadMore();
            }
            // Unlike the listing callback, a short page here only marks no-more-data and leaves
            // load-more enabled.
            if (list.size() < 10) {
                mSmartRefreshLayout.setNoMoreData(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            showEmptyData();
        }
    }

    @Override
    public void getUserApartment(UserApartmentResult result) {
        // A null result leaves the apartment held by ApartmentManager unchanged.
        if (result != null) {
            ApartmentManager.getInstance().setUserApartmentResult(result);
        }
    }

    @Override
    public void getBannerSuccess(BannerResult result) {
        // A null result or list leaves the current banner as it is; an empty list gets the
        // placeholder in initBannerView.
        if (result == null) return;
        if (result.getList() == null) return;
        initBannerView(result.getList());
    }

    /**
     * A posted CityLocationBean clears every filter and returns to page 1; loadData then sets the
     * city code again from CityManager, so that value is what the request carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void districtChangeEvent(CityLocationBean cityLocationBean) {
        if (cityLocationBean != null) {
            tvLocation.setText(CityManager.getInstance().getShowLocationCity());
            homeFilterRequest = new HomeFilterRequest();
            Arrays.fill(selectFilterName, 0);
            homeFilterRequest.setCityCode(cityLocationBean.getCityCode());
            pageIndex = 1;
            loadData();
        }
    }

    /**
     * A sticky location fix sets the shown city and stores it in CityManager, but it keeps the
     * current filters and pageIndex, unlike districtChangeEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationChangedEvent event) {
        AMapLocation amapLocation = event.getAmapLocation();
        if (amapLocation == null) {
            return;
        }
        tvLocation.setText(amapLocation.getCity());
        CityLocationBean bean = new CityLocationBean();
        bean.setCityName(amapLocation.getCity());
        // The city code is the first four adcode characters plus "00": "440305" becomes "440300";
        // an adcode under four characters makes substring throw.
        bean.setCityCode(amapLocation.getAdCode().substring(0, 4) + "00");
        CityManager.getInstance().putCityLocation(bean);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying a PoiItem under "item", whatever the request code, opens the search
        // results at that point's coordinates.
        if (data != null) {
            PoiItem poiItem = data.getParcelableExtra("item");
            if (poiItem != null) {
                double latitude = poiItem.getLatLonPoint().getLatitude();
                double longitude = poiItem.getLatLonPoint().getLongitude();
                Bundle bd = new Bundle();
                bd.putDouble("latitude", latitude);
                bd.putDouble("longitude", longitude);
                startActivity(SearchResultActivity.class, bd);
            }
        }

    }

    /**
     * Banner autoplay follows the fragment's visibility, resuming here and pausing in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home;
    }

    @Override
    protected View showView() {
        return null;
    }


    /**
     * City last read from CityManager by initCity or loadData.
     */
    private CityLocationBean cityLocationBean;
    @BindView(R.id.tvLocation)
    AppCompatTextView tvLocation;
    @BindView(R.id.tvYuDing)
    AppCompatTextView tvYuDing;
    @BindView(R.id.tvFangYuan)
    AppCompatTextView tvFangYuan;
    @BindView(R.id.tvHuXing)
    AppCompatTextView tvHuXing;
    @BindView(R.id.tvZuJin)
    AppCompatTextView tvZuJin;
    @BindView(R.id.ivFilterSort)
    AppCompatImageView ivFilterSort;
    @BindView(R.id.tvSearch)
    AppCompatTextView tvSearch;
    @BindView(R.id.tvAppName)
    AppCompatTextView tvAppName;

    private CustomPartShadowPopupView customPartShadowPopupView;

    /**
     * Replaced on refresh and city change, changed by filter picks and by loadData, and sent with
     * every list request.
     */
    private HomeFilterRequest homeFilterRequest;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btnMyListing)
    MaterialButton btnMyListing;
    @BindView(R.id.tvRecommendLab)
    TextView tvRecommendLab;
    @BindView(R.id.ivYuMail)
    AppCompatImageView ivYuMail;
    @BindView(R.id.llFilterTop)
    LinearLayout llFilterTop;
    @BindView(R.id.tvDistrict)
    AppCompatTextView tvDistrict;
    @BindView(R.id.llHouseType)
    LinearLayout llHouseType;

    private boolean isC;
    // 首页房源（C端）
    private HomeListingListAdapter homeListingListAdapter;
    private List<HomeLReocdeItem> listingRecords;
    private EmptyViewUtils emptyViewUtils;
    /**
     * One-based; a value of 1 makes the callbacks replace the list and finish the refresh.
     */
    private int pageIndex = 1;
    @BindView(R.id.llSearch)
    LinearLayoutCompat llSearch;


    // 各筛选项当前选中的位置
    private int[] selectFilterName = {0, 0, 0, 0, 0};
}
