/*
 * Lists the districts of the stored location city and lets the user pick one. It reads the current
 * location from CityManager and requests districts by the city's parent code. On a pick it writes
 * the district name and id into that location, saves it, posts a DistrictChangeEvent on EventBus
 * and closes. The title bar's end button opens CityChooseActivity with request code 1; the
 * returned city id reloads the districts and becomes the new parent code.
 */
package com.belrofen.yuding.yudinglib.module.city;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;
import com.belrofen.yuding.yudinglib.adapter.HomeDistrictListAdapter;
import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;
import com.belrofen.yuding.yudinglib.event.DistrictChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class HomeDistrictActivity extends BaseMvpActivity<HomeDistrictContract.Presenter> implements HomeDistrictContract.IView, BaseListAdapter.ItemClickListener<HomeDistrictResult.ListBean> {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Public so the injector can assign it from the intent extra. initView then replaces it with
     * the location stored in CityManager, so it is null if none is stored.
     */
    public CityLocationBean cityLocationBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_home_district;
    }

    @Override
    protected void initView(Bundle bundle) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setEndText("切换城市");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityLocationBean = CityManager.getInstance().getLocationCity();
        if (cityLocationBean != null) {
            baseTopView.setCenterText(cityLocationBean.getCityName());
        }
    }

    @Override
    protected void initEvent() {
        baseTopView.setTvEndClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CityChooseActivity.class, 1);
            }
        });
    }

    @Override
    protected void loadData() {
        showLoading();
        if (cityLocationBean != null) {
            mPresenter.getDistrictList(cityLocationBean.getCityParentCode());
        }
    }

    @Override
    protected HomeDistrictPresenter createPresenter() {
        return new HomeDistrictPresenter();
    }

    @Override
    public void getDistrictSuccess(HomeDistrictResult data) {
        showContent();
        // A null result, a null list or an empty list all lead to the empty-data view. Otherwise a
        // fresh adapter replaces any earlier one, so a reload after choosing a new city shows only
        // the new districts.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            HomeDistrictListAdapter adapter = new HomeDistrictListAdapter(data.getList());
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            showEmptyData();
        }
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View v, int position, HomeDistrictResult.ListBean itemData) {
        // The district's full name and id overwrite the location's city name and code. The parent
        // code and name stay those of the city the list was loaded for.
        cityLocationBean.setCityName(itemData.getFullname());
        cityLocationBean.setCityCode(itemData.getId());
        // This is the only place the changed location is saved. A city picked in
        // CityChooseActivity is therefore stored only once a district is then chosen.
        CityManager.getInstance().putCityLocation(cityLocationBean);
        DistrictChangeEvent districtChangeEvent = new DistrictChangeEvent(itemData);
        EventBus.getDefault().post(districtChangeEvent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivity call in initEvent. The result code is not
        // checked, and data is null when the picker closes without a choice.
        if (requestCode == 1) {
            if (data != null) {
                String cityId = data.getStringExtra("cityId");
                String cityName = data.getStringExtra("cityName");
                if (!TextUtils.isEmpty(cityId)) {
                    // A missing or empty id leaves the list as it is. Otherwise the districts are
                    // reloaded for that id, which is also kept in memory as the parent code.
                    mPresenter.getDistrictList(cityId);
                    if (cityLocationBean != null) {
                        cityLocationBean.setCityParentCode(cityId);
                    }
                }
                if (!TextUtils.isEmpty(cityName)) {
                    baseTopView.setCenterText(cityName);
                    if (cityLocationBean != null) {
                        cityLocationBean.setCityParentName(cityName);
                    }
                }
            }
        }
    }
}
