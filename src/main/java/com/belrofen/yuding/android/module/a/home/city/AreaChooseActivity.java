/*
 * Shows the districts of one city chosen on CityChooseActivity and saves the user's pick as the
 * current location. The city name and code arrive in the start bundle, and loadData asks the
 * presenter for that city's districts. getDistrictSuccess puts an entry for the whole city in
 * front of them and installs the adapter. Item taps move the adapter's selected index. The title
 * bar's end button turns that index into a CityLocationBean, stores it in CityManager, posts it on
 * the default EventBus and finishes with RESULT_OK, which makes CityChooseActivity close as well.
 */
package com.belrofen.yuding.android.module.a.home.city;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.AreaChooseResult;
import com.belrofen.yuding.android.module.a.home.adapter.HomeDistrictListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaChooseActivity extends BaseMvpActivity<AreaChooseContract.Presenter> implements AreaChooseContract.IView, BaseListAdapter.ItemClickListener<AreaChooseResult.ListBean> {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Both come from the start bundle and stay null without it, in which case loadData sends no
     * request.
     */
    private String cityCode;
    private String cityName;
    /**
     * Null until the first non-empty district response arrives; both click handlers test it so
     * taps before then do nothing.
     */
    private HomeDistrictListAdapter homeDistrictListAdapter;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_home_district;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the keys "name" and "cityCode" that CityChooseActivity.onCityClick writes into the
        // bundle.
        if (mBundleExtra != null) {
            cityName = mBundleExtra.getString("name");
            topView.setCenterText(cityName);
            cityCode = mBundleExtra.getString("cityCode");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the district list has not been loaded yet
                if (homeDistrictListAdapter == null) {
                    return;
                }
                // The index counts the prepended whole-city row, so 0 means the whole city and n
                // means the nth real district.
                int selectIndex = homeDistrictListAdapter.getSelectIndex();
                List<AreaChooseResult.ListBean> listData = homeDistrictListAdapter.getListData();
                AreaChooseResult.ListBean bean = listData.get(selectIndex);
                CityLocationBean cityLocationBean = new CityLocationBean();
                cityLocationBean.setCityName(cityName);
                cityLocationBean.setCityCode(cityCode);
                // For the whole-city row the district fields are cleared to empty strings, not
                // filled from that row's id and label, so the saved location names a city with no
                // district.
                if (selectIndex == 0) {
                    cityLocationBean.setDistrictCode("");
                    cityLocationBean.setDistrictName("");
                } else {
                    cityLocationBean.setDistrictCode(bean.getId());
                    cityLocationBean.setDistrictName(bean.getFullname());
                }
                // Stored first, then broadcast on EventBus to any registered subscribers.
                CityManager.getInstance().putCityLocation(cityLocationBean);
                EventBus.getDefault().post(cityLocationBean);
                // CityChooseActivity.onActivityResult checks for RESULT_OK on request code 1 and
                // then finishes too, so both screens close together.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        // With no city code there is nothing to query, so no dialog is shown and the list stays
        // empty.
        if (!TextUtils.isEmpty(cityCode)) {
            showDialog();
            mPresenter.getDistrictList(cityCode);
        }
    }

    @Override
    protected AreaChoosePresenter createPresenter() {
        return new AreaChoosePresenter();
    }

    @Override
    public void getDistrictSuccess(AreaChooseResult data) {
        closeDialog();
        List<AreaChooseResult.ListBean> list;
        // A null result, a null list or an empty list each show the empty state and leave the
        // adapter null, so the confirm button stays inert.
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            showEmptyData();
            return;
        }
        list = data.getList();
        //往区列表中插入为全xx市
        AreaChooseResult.ListBean listBean = new AreaChooseResult.ListBean();
        listBean.setFullname("全" + cityName + "市");
        listBean.setId(cityCode);
        // Inserted at index 0 of the response's own list, which shifts every real district down by
        // one; with 3 districts returned the adapter holds 4 rows, and row 2 is the second
        // district.
        list.add(0, listBean);
        // A new adapter is built on every successful response instead of refreshing the old one.
        homeDistrictListAdapter = new HomeDistrictListAdapter(list);
        homeDistrictListAdapter.setItemClickListener(this);
        recyclerView.setAdapter(homeDistrictListAdapter);
        homeDistrictListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills topView and recyclerView from the layout through AreaChooseActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, AreaChooseResult.ListBean data) {
        // Only moves the highlighted row; nothing is saved until the end button in the title bar
        // is tapped.
        if (homeDistrictListAdapter != null) {
            homeDistrictListAdapter.setSelectIndex(position);
            homeDistrictListAdapter.notifyDataSetChanged();
        }
    }
}
