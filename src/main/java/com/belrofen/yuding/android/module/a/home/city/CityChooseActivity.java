/*
 * Lists cities with a side letter bar for jumping through the list, and opens AreaChooseActivity
 * for the city the user picks. initEvent installs the CityListAdapter and the letter listener.
 * loadData asks the presenter for the city list, and getCityListSuccess sorts all cities by pinyin
 * before handing the hot cities and all cities to the adapter. Picking a city starts the district
 * screen with request code 1, and when that screen returns RESULT_OK this activity finishes as
 * well.
 */
package com.belrofen.yuding.android.module.a.home.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.view.city.SideLetterBar;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.CityItemBean;
import com.belrofen.yuding.android.bean.HomeCityListResult;
import com.belrofen.yuding.android.module.a.home.adapter.CityListAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityChooseActivity extends BaseMvpActivity<CityChooseContract.Presenter> implements CityChooseContract.IView,
        CityListAdapter.OnCityClickListener {
    @BindView(R.id.listview_all_city)
    ListView listviewAllCity;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;
    private CityListAdapter mCityAdapter;
    private CityLocationBean cityLocationBean;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_city_choose;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sideLetterBar.setOverlay(tvLetterOverlay);
        cityLocationBean = CityManager.getInstance().getLocationCity();
    }

    @Override
    protected void initEvent() {
        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Relies on mCityAdapter, which initEvent creates just below this listener; the
                // adapter maps the letter to a list position and the list scrolls there.
                int position = mCityAdapter.getLetterPosition(letter);
                listviewAllCity.setSelection(position);
            }
        });
        mCityAdapter = new CityListAdapter(this);
        mCityAdapter.setOnCityClickListener(this);
        listviewAllCity.setAdapter(mCityAdapter);
    }

    @Override
    protected void loadData() {
        showDialog();
        mPresenter.getCityList();
    }

    @Override
    protected CityChoosePresenter createPresenter() {
        return new CityChoosePresenter();
    }

    @Override
    public void getCityListSuccess(HomeCityListResult data) {
        closeDialog();
        if (data == null) {
            return;
        }
        List<CityItemBean> all = data.getAll();
        // Sorted in place with String.compareTo on pinyin, which compares character code values
        // and is case-sensitive; for example "beijing" sorts before "shanghai".
        Collections.sort(all, new Comparator<CityItemBean>() {
            @Override
            public int compare(CityItemBean o1, CityItemBean o2) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });
        // Hot cities are passed on unsorted, in the order the response gives them.
        mCityAdapter.setData(data.getHot(), all);
    }

    @Override
    public void onLocateClick() {

    }

    @Override
    public void onCityClick(CityItemBean city) {
        Bundle b = new Bundle();
        b.putString("name", city.getName());
        b.putString("cityCode", city.getId());
        // Request code 1 must match the check in onActivityResult.
        startActivity(AreaChooseActivity.class, b, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as leaving the district screen without confirming, keeps this
        // screen open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
