/*
 * Shows a home screen with a banner, a city and district header, a row of filters and a paged list
 * whose kind depends on the isC flag from UserManager: house listings through
 * HomeListingListAdapter when it is true, renter records through ZuKeListAdapter otherwise.
 * loadData reads the current city from CityManager, fills homeFilterRequest and asks the presenter
 * for the banner and one page. The presenter answers through the IView callbacks, which replace or
 * append rows according to pageIndex. Filter popups store the picked position in selectFilterName,
 * write it into homeFilterRequest through ListingHelp and reload from page 1. EventBus events for
 * a picked district or a new location update the header and reload the list.
 */
package com.belrofen.yuding.yudinglib.module;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeItemBean;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.ixmenix.mall.commonlib.event.LocationChangedEvent;
import com.ixmenix.mall.commonlib.event.RequestLocationEvent;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.module.SearchPlotActivity;
import com.ixmenix.mall.commonlib.module.YuMailActivity;
import com.ixmenix.mall.commonlib.view.CustomPartShadowPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.adapter.HomeFilterArrayTextAdapter;
import com.belrofen.yuding.yudinglib.bean.BannerResult;
import com.belrofen.yuding.yudinglib.event.DistrictChangeEvent;
import com.belrofen.yuding.yudinglib.module.city.HomeDistrictActivity;
import com.belrofen.yuding.yudinglib.module.detail.ListingsDetailActivity;
import com.belrofen.yuding.yudinglib.module.search.HomeSearchActivity;
import com.belrofen.yuding.yudinglib.module.search.SearchResultActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view half of YuDingContract; createPresenter supplies the presenter that the base
 * class exposes as mPresenter, and every server answer comes back through the overridden IView
 * methods below.
 */
public class YuDingFragment extends BaseMvpFragment<YuDingContract.Presenter> implements YuDingContract.IView {
    @BindView(2131427440)
    Banner banner;
    @BindView(2131427761)
    AppCompatImageView ivSearch;
    @BindView(2131427544)
    ConstraintLayout clSearch;
    @BindView(2131427739)
    AppCompatImageView ivEmail;
    @BindView(2131428203)
    AppCompatTextView tvYuTip;
    @BindView(2131428202)
    AppCompatTextView tvYuMail;
    @BindView(2131427537)
    ConstraintLayout clExperience;
    @BindView(2131428190)
    AppCompatTextView tvSearchCity;
    @BindView(2131428157)
    AppCompatTextView tvDistrict;
    @BindView(2131428191)
    AppCompatTextView tvSearchLine;
    @BindView(2131428200)
    AppCompatTextView tvYuDing;
    @BindView(2131428201)
    AppCompatTextView tvYuDingIc;
    @BindView(2131428159)
    AppCompatTextView tvFangYuan;
    @BindView(2131428160)
    AppCompatTextView tvFangYuanIc;
    @BindView(2131428166)
    AppCompatTextView tvHuXing;
    @BindView(2131428167)
    AppCompatTextView tvHuXingIc;
    @BindView(2131428206)
    AppCompatTextView tvZuJin;
    @BindView(2131428207)
    AppCompatTextView tvZuJinIc;
    @BindView(2131427742)
    AppCompatImageView ivFilterSortIc;
    @BindView(2131427741)
    AppCompatImageView ivFilterSort;
    @BindView(2131427939)
    RecyclerView recyclerView;
    @BindView(2131427823)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Hidden until the page scrolls past the banner, the experience block and the search block,
     * then shown by the scroll listener in initEvent.
     */
    @BindView(2131427800)
    LinearLayout llFilterTop;
    @BindView(2131427467)
    MaterialButton btnMyListing;
    @BindView(2131427465)
    MaterialButton btnExperience;
    @BindView(2131427978)
    ScrollView scrollView;
    @BindView(2131428189)
    AppCompatTextView tvSearch;
    @BindView(2131428170)
    TextView tvLocation;
    /**
     * Only one of these two adapters is created, chosen by isC in initData; the other stays null
     * for the fragment's life.
     */
    private HomeListingListAdapter homeListingListAdapter;
    private ZuKeListAdapter zuKeListAdapter;
    private CustomPartShadowPopupView customPartShadowPopupView;
    /**
     * Created in initData and replaced on refresh and on a district change;
     * ListingHelp.setFilterParam and loadData both change it in place. It is null before initData
     * runs, which onEventMainThread checks.
     */
    private HomeFilterRequest homeFilterRequest;
    //定位城市bean
    private CityLocationBean cityLocationBean;
    /**
     * Recomputed from the live view heights each time it is used rather than kept, so it follows
     * the banner and header blocks as their layout changes.
     */
    private int filterTopHeight;
    /**
     * 保存筛选名称 预定 房源 户型 租金 排序
     */
    private int[] selectFilterName = new int[]{-1, -1, -1, -1, -1};

    /**
     * Backing list handed to HomeListingListAdapter; the success callback clears it and refills it
     * in place, so the adapter keeps the same list object.
     */
    private List<HomeLReocdeItem> listingRecords;
    /**
     * Backing list for ZuKeListAdapter, filled the same way as listingRecords; it exists only when
     * isC is false.
     */
    List<ZukeItemBean> listZuKe;
    /**
     * One-based page number sent to the presenter: 1 makes the next answer replace the list, any
     * higher value makes it append.
     */
    private int pageIndex = 1;
    /**
     * Read once in initView; it decides the list type, the presenter call in loadData and whether
     * the My Listings button shows.
     */
    private boolean isC;

    @Override
    protected int contentResId() {
        return R.layout.fm_yuidng;
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Read before initData, which relies on it to pick the adapter; a later change in
        // UserManager has no effect on this fragment.
        isC = UserManager.getInstance().isC();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off the list grows inside the ScrollView, and this minimum height
        // keeps enough content below the filter row for showArrayTextFilter to scroll it past the
        // top even when the list is short.
        recyclerView.setMinimumHeight(ScreenUtils.getScreenHeight());
        recyclerView.setNestedScrollingEnabled(false);
        // Registering delivers any sticky LocationChangedEvent at once, so onEventMainThread can
        // run here, before initData has created homeFilterRequest.
        EventBus.getDefault().register(this);
        initCity();

    }


    @Override
    protected YuDingPresenter createPresenter() {
        return new YuDingPresenter();
    }


    @Override
    protected void initData() {
        homeFilterRequest = new HomeFilterRequest();
        if (isC) {
            listingRecords = new ArrayList<>();
            homeListingListAdapter = new HomeListingListAdapter(getActivity(), listingRecords);
            recyclerView.setAdapter(homeListingListAdapter);
            homeListingListAdapter.notifyDataSetChanged();
            // Only the branch where isC is false shows the My Listings button.
            btnMyListing.setVisibility(View.GONE);
        } else {
            listZuKe = new ArrayList<>();
            zuKeListAdapter = new ZuKeListAdapter(getActivity(), listZuKe);
            recyclerView.setAdapter(zuKeListAdapter);
            btnMyListing.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 with a new, empty request, which clears
                // the applied filters; selectFilterName is reset to match.
                pageIndex = 1;
                homeFilterRequest = new HomeFilterRequest();
                Arrays.fill(selectFilterName, -1);
                loadData();
            }
        });
        // Load-more keeps the current filters and only moves to the next page; getHouseListSuccess
        // or getZuKeListSuccess then appends the rows.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadData();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: heights 400, 200 and 100 give 700, so scrollY 701 shows llFilterTop and
                // scrollY 700 hides it.
                filterTopHeight = banner.getHeight() + clExperience.getHeight() + clSearch.getHeight();
                if (scrollY > filterTopHeight) {
                    llFilterTop.setVisibility(View.VISIBLE);
                } else {
                    llFilterTop.setVisibility(View.GONE);
                }
            }
        });
        // Needs initData to have run first; with neither adapter built, no item click listener is
        // set.
        if (homeListingListAdapter != null) {
            homeListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View view, int position, HomeLReocdeItem bean) {
                    Bundle bundle = new Bundle();
                    // The house id goes out under the key "id" for ListingsDetailActivity to read.
                    bundle.putInt("id", bean.getHouseId());
                    startActivity(ListingsDetailActivity.class, bundle);
                }
            });
        }

        if (zuKeListAdapter != null) {
            zuKeListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<ZukeItemBean>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View view, int position, ZukeItemBean bean) {
                    // The user id is turned into a string by concatenation and sent by ARouter
                    // path rather than by class.
                    ARouter.getInstance().build("/zuke/UserDemandActivity").withString("userId", bean.getUserId() + "").navigation();
                }
            });
        }
    }

    @Override
    public void loadData() {
        // The banner is requested on every load, so each refresh, page and filter change rebuilds
        // it through initBannerView.
        mPresenter.getBanner();
        //获取城市
        cityLocationBean = CityManager.getInstance().getLocationCity();
        // Both branches send the parent city code; a district picked in HomeDistrictActivity sits
        // in the city code and goes out as the district code. The second branch also fetches the
        // user's apartment so ApartmentManager holds it.
        homeFilterRequest.setDistrictCode(TextUtils.equals(cityLocationBean.getCityCode(),
                cityLocationBean.getCityParentCode()) ? null : cityLocationBean.getCityCode());
        // Example: city code 440300 with parent 440300 sends no district; city code 440305 with
        // parent 440300 sends city 440300 and district 440305.
        if (isC) {
            homeFilterRequest.setCityCode(cityLocationBean.getCityParentCode());
            mPresenter.getHouseList(homeFilterRequest, pageIndex + "");
        } else {
            homeFilterRequest.setCityCode(cityLocationBean.getCityParentCode());
            mPresenter.getZuKeList(homeFilterRequest, pageIndex + "");
            mPresenter.getUserApartment(UserManager.getInstance().getUserId());
        }
    }


    @OnClick({2131427544, 2131428190, 2131428200, 2131428201, 2131428159, 2131428160,
            2131428166, 2131428167, 2131428206, 2131428207, 2131427741, 2131427742, 2131428189,
            2131427467, 2131427465, 2131428170})
    public void onViewClicked(View view) {
        // Label clicks open a filter popup after scrolling the filter row to the top; icon clicks
        // open it in place. Indexes 0 to 4 follow the order of selectFilterName; the first two use
        // a four-column grid and the rest a single column.
        int i = view.getId();
        if (i == R.id.clSearch) {
            // Request code 1; the place picked there comes back in onActivityResult as a PoiItem
            // under "item".
            startActivity(SearchPlotActivity.class, null, 1);
        } else if (i == R.id.tvSearchCity) {
            Bundle bundle = new Bundle();
            // The picker gets the current city; its choice comes back as a DistrictChangeEvent
            // handled in districtChangeEvent.
            bundle.putSerializable("data", cityLocationBean);
            startActivity(HomeDistrictActivity.class, bundle);
        } else if (i == R.id.tvYuDing) {
            showArrayTextFilter(tvYuDingIc, 0, new GridLayoutManager(getActivity(), 4), true);
        } else if (i == R.id.tvYuDing_ic) {
            showArrayTextFilter(tvYuDingIc, 0, new GridLayoutManager(getActivity(), 4), false);
        } else if (i == R.id.tvFangYuan) {
            showArrayTextFilter(tvYuDingIc, 1, new GridLayoutManager(getActivity(), 4), true);
        } else if (i == R.id.tvFangYuan_ic) {
            showArrayTextFilter(tvYuDingIc, 1, new GridLayoutManager(getActivity(), 4), false);
        } else if (i == R.id.tvHuXing) {
            showArrayTextFilter(tvYuDingIc, 2, new LinearLayoutManager(getActivity()), true);
        } else if (i == R.id.tvHuXing_ic) {
            showArrayTextFilter(tvYuDingIc, 2, new LinearLayoutManager(getActivity()), false);
        } else if (i == R.id.tvZuJin) {
            showArrayTextFilter(tvYuDingIc, 3, new LinearLayoutManager(getActivity()), true);
        } else if (i == R.id.tvZuJin_ic) {
            showArrayTextFilter(tvYuDingIc, 3, new LinearLayoutManager(getActivity()), false);
        } else if (i == R.id.ivFilterSort) {
            showArrayTextFilter(tvYuDingIc, 4, new LinearLayoutManager(getActivity()), true);
        } else if (i == R.id.ivFilterSort_ic) {
            showArrayTextFilter(tvYuDingIc, 4, new LinearLayoutManager(getActivity()), false);
        } else if (i == R.id.tvSearch) {
            startActivity(HomeSearchActivity.class);
        } else if (i == R.id.btnMyListing) {
            ARouterUtils.navigation("/zuke/MyListingsActivity");
        } else if (i == R.id.btnExperience) {
            startActivity(YuMailActivity.class);
        } else if (i == R.id.tvLocation) {
            // The fragment does not locate itself; it only posts the request and updates the
            // header when a LocationChangedEvent reaches onEventMainThread.
            EventBus.getDefault().post(new RequestLocationEvent());
        }
    }

    /**
     * Copies only each entry's image URL into a BannerItemBean, builds a new adapter on every call
     * and restarts the banner; an empty list gives an empty banner.
     */
    private void initBannerView(List<BannerResult.ListBean> list) {
        List<BannerItemBean> itemList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BannerItemBean bean = new BannerItemBean();
            bean.setUrl(list.get(i).getImageUrl());
            itemList.add(bean);
        }
        HomeBannerAdapter adapter = new HomeBannerAdapter(getActivity(), itemList);
        banner.setAdapter(adapter);
        banner.start();
    }

    private void initCity() {
        // Puts the parent city name in the city label and the city name in the district label, the
        // same fields loadData later sends as city and district codes.
        cityLocationBean = CityManager.getInstance().getLocationCity();
        tvSearchCity.setText(cityLocationBean.getCityParentName());
        tvDistrict.setText(cityLocationBean.getCityName());
    }

    /**
     * 弹出筛选列表，scroll为true时先把筛选栏滑到顶部
     */
    private void showArrayTextFilter(View view, int filterIndex, RecyclerView.LayoutManager layoutManager
            , boolean scroll) {
        // A detached fragment has no context for the popup or its layout managers, so nothing is
        // shown.
        if (getActivity() == null) {
            return;
        }
        //自动滑动
        if (scroll) {
            filterTopHeight = banner.getHeight() + clExperience.getHeight() + clSearch.getHeight();
            // The extra pixel makes scrollY strictly greater than filterTopHeight, which the
            // scroll listener needs before it shows llFilterTop.
            scrollView.scrollTo(0, filterTopHeight + 1);
        }
        // Index 4 ignores this list and takes ListingHelp.getFilterSortData instead.
        List data = getFilterListContent(filterIndex);
        // Captured before the delay so the popup marks the position chosen when the click
        // happened.
        final int selectName = selectFilterName[filterIndex];
        // The popup is built 200 ms later on the same thread, after the scrollTo above, so XPopup
        // measures the anchor where it sits after the scroll.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(getContext())
                        .atView(view).autoOpenSoftInput(true)
                        .asCustom(new CustomPartShadowPopupView(getActivity()));
                HomeFilterArrayTextAdapter adapter;
                if (filterIndex == 4) {
                    adapter = new HomeFilterArrayTextAdapter(getActivity(), ListingHelp.getFilterSortData(),
                            layoutManager, selectName);
                } else {
                    adapter = new HomeFilterArrayTextAdapter(getActivity(), data, layoutManager, selectName);
                }
                customPartShadowPopupView.setAdapter(adapter, layoutManager);
                customPartShadowPopupView.show();
                // A picked row stores its position, applies the filter and reloads, then closes
                // the popup.
                adapter.setItemClickListener(new BaseListAdapter.ItemClickListener<String>() {
                    @Override
                    public void onItemClick(BaseListAdapter adapter, View view, int position, String bean) {
                        getFilterData(filterIndex, position);
                        customPartShadowPopupView.dismiss();
                    }
                });
            }
        }, 200);
    }

    /**
     * Keeps the picked position for the next popup, lets ListingHelp turn the filter index and
     * position into fields of homeFilterRequest, then reloads.
     */
    private void getFilterData(int filterIndex, int filterValue) {
        selectFilterName[filterIndex] = filterValue;
        ListingHelp.setFilterParam(homeFilterRequest, filterIndex, filterValue);
        // The loading dialog is closed at the start of getHouseListSuccess and getZuKeListSuccess.
        showDialog();
        // A new filter starts again at page 1 so the filtered results replace the list.
        pageIndex = 1;
        loadData();

    }

    /**
     * Looks up the options under the LISTING_FILTER key for this index; any exception, such as an
     * index outside LISTING_FILTER, gives an empty list, so the popup opens with no rows.
     */
    private List<String> getFilterListContent(int filterIndex) {
        try {
            return Arrays.asList(ListingHelp.getFilterData().get(ListingHelp.LISTING_FILTER[filterIndex]));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<String>();
        }

    }


    @Override
    public void getHouseListSuccess(HomeListingResult bean) {
        // Closed before the null check, so the loading dialog also goes away when the answer is
        // empty.
        closeDialog();
        if (bean == null || bean.getRecords() == null) return;
        List<HomeLReocdeItem> records = bean.getRecords();
        // Page 1 replaces the rows and shows a message when none came back; later pages only
        // append.
        if (pageIndex == 1) {
            if (records.size() == 0) {
                showMsg("未查询到相关房源数据");
            }
            listingRecords.clear();
            listingRecords.addAll(records);
            homeListingListAdapter.notifyDataSetChanged();
        } else {
            listingRecords.addAll(records);
            homeListingListAdapter.notifyDataSetChanged();
        }

        //刷新动作
        if (pageIndex == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A page of fewer than 10 rows counts as the last one: page 3 with 7 rows turns off
        // further loading, while 10 or more rows keeps load-more on.
        if (records.size() < 10) {
            mSmartRefreshLayout.setNoMoreData(true);
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }


    }

    @Override
    public void getZuKeListSuccess(ZukeListResult bean) {
        closeDialog();
        if (bean != null) {
            List<ZukeItemBean> records = bean.getRecords();
            if (pageIndex == 1) {
                if (records.size() == 0) {
                    showMsg("未查询到相关租客数据");
                }
                listZuKe.clear();
                listZuKe.addAll(records);
                zuKeListAdapter.notifyDataSetChanged();
            } else {
                listZuKe.addAll(records);
                zuKeListAdapter.notifyDataSetChanged();
            }

            //刷新动作
            if (pageIndex == 1) {
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            if (records.size() < 10) {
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
        if (result != null) {
            ApartmentManager.getInstance().setUserApartmentResult(result);
        }

    }

    @Override
    public void getBannerSuccess(BannerResult bannerResult) {
        if (bannerResult == null || bannerResult.getList() == null) return;
        initBannerView(bannerResult.getList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void districtChangeEvent(DistrictChangeEvent districtChangeEvent) {
        if (districtChangeEvent == null || districtChangeEvent.getListBean() == null) return;
        tvSearchCity.setText(CityManager.getInstance().getLocationCity().getCityParentName());
        tvDistrict.setText(CityManager.getInstance().getLocationCity().getCityName());
        homeFilterRequest = new HomeFilterRequest();
        homeFilterRequest.setCityCode(CityManager.getInstance().getLocationCity().getCityCode());
        // loadData then sends the parent code as the city and the picked district as the district.
        loadData();
    }

    /**
     * 位置变化，更新界面信息
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationChangedEvent event) {
        AMapLocation amapLocation = event.getAmapLocation();

        if (amapLocation == null) return;
        // The labels take the AMap city and district names, while the stored codes below are cut
        // to city level.
        tvSearchCity.setText(amapLocation.getCity());
        tvDistrict.setText(amapLocation.getDistrict());
        CityLocationBean cityLocationBean = new CityLocationBean();
        cityLocationBean.setCityName(amapLocation.getCity());
        // The district code is cut to its first four digits and padded with "00", so a six-digit
        // code such as 440305 becomes 440300; the same value goes into both city code fields, and
        // loadData sends no district.
        cityLocationBean.setCityCode(amapLocation.getAdCode().substring(0, 4) + "00");
        cityLocationBean.setCityParentCode(amapLocation.getAdCode().substring(0, 4) + "00");
        // Stored so that loadData, which reads the city from CityManager, sends this location.
        CityManager.getInstance().putCityLocation(cityLocationBean);
        // Skips the reload when the sticky event arrives during initView, before initData has
        // created the request; the first load then picks up the stored city.
        if (homeFilterRequest != null) {
            loadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            PoiItem parcelableExtra = data.getParcelableExtra("item");
            if (parcelableExtra != null) {
                double latitude = parcelableExtra.getLatLonPoint().getLatitude();
                double longitude = parcelableExtra.getLatLonPoint().getLongitude();
                Bundle bundle = new Bundle();
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                startActivity(SearchResultActivity.class, bundle);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only while the fragment is started and is stopped in onStop; the null
        // check covers calls made before the views are bound.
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
        // Pairs with the register call in initView, so events stop reaching the fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View showView() {
        return null;
    }
}
