/*
 * Home screen of the yutui section. It shows a top bar with the current city, a city picker and a
 * search entry, and hosts a YuTuiListFragment in layout_frame. initView attaches the list fragment
 * once, shows the city from CityManager and registers with EventBus. A posted CityLocationBean
 * replaces the stored city and reloads the list. A sticky LocationChangedEvent only rewrites the
 * shown city name from the map location. Clicks open CityChooseActivity with the stored city, or
 * the search history screen.
 */
package com.belrofen.yuding.android.module.c.yutui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.event.LocationChangedEvent;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.home.city.CityChooseActivity;
import com.belrofen.yuding.android.module.c.yutui.list.YuTuiListFragment;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchHistoryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuTuiHomeFragment extends BaseMvpFragment {
    @BindView(R.id.tvLocation)
    AppCompatTextView tvLocation;
    @BindView(R.id.tvSelectCity)
    AppCompatTextView tvSelectCity;
    @BindView(R.id.clTop)
    ConstraintLayout clTop;
    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R.id.layout_frame)
    FrameLayout layoutFrame;
    /**
     * Sent to CityChooseActivity. Only districtChangeEvent replaces it; LocationChangedEvent
     * changes the label but not this bean.
     */
    private CityLocationBean cityLocationBean;

    private YuTuiListFragment yuTuiListFragment;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setStatusBarMargin(clTop, 10);
        // A child restored into layout_frame is reused, so repeated view creation adds no
        // second instance.
        yuTuiListFragment = (YuTuiListFragment) getChildFragmentManager().findFragmentById(R.id.layout_frame);
        if (yuTuiListFragment == null) {
            yuTuiListFragment = new YuTuiListFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.layout_frame, yuTuiListFragment);
            // commit schedules the add, so the child is not attached yet when this line returns.
            transaction.commit();
        }

        // Read once at view creation; after that only districtChangeEvent updates it.
        cityLocationBean = CityManager.getInstance().getLocationCity();
        tvLocation.setText(cityLocationBean.getCityName());
        // Paired with unregister in onDestroy. A sticky LocationChangedEvent is delivered right
        // after this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.tvLocation, R.id.tvSelectCity, R.id.clSearch})
    public void onViewClicked(View view) {
        // Both city views take the same path to the chooser.
        switch (view.getId()) {
            case R.id.tvLocation:
            case R.id.tvSelectCity:
                Bundle bundle = new Bundle();
                // The current city travels under the key data.
                bundle.putSerializable("data", cityLocationBean);
                startActivity(CityChooseActivity.class, bundle);
                break;
            case R.id.clSearch:
                startActivity(YuTuiSearchHistoryActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void districtChangeEvent(CityLocationBean areaBean) {
        if (areaBean != null) {
            cityLocationBean = areaBean;
            tvLocation.setText(areaBean.getCityName());
            if (yuTuiListFragment != null) {
                // Refreshes the list so it matches the new city.
                yuTuiListFragment.loadData();
            }
        }
    }

    /**
     * Sticky, so the last posted event is replayed on registration. If the bean says one city and
     * the location event another, the label shows the location's city while the chooser still
     * receives the bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationChangedEvent locationChangedEvent) {
        AMapLocation aMapLocation = locationChangedEvent.getAmapLocation();
        if (aMapLocation == null) {
            return;
        }
        tvLocation.setText(aMapLocation.getCity());
    }

    @Override
    public void loadData() {

    }

    @Override
    protected int contentResId() {
        return R.layout.fm_yutui_home;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
