/*
 * Shows a city picker: on load it asks the presenter for the city list, sorts the full list by
 * pinyin and hands it, with the hot list, to CityListAdapter. The side letter bar scrolls the list
 * to the position the adapter reports for a touched letter. Picking a city returns its id and name
 * to the caller with result code 1 and closes the screen.
 */
package com.belrofen.yuding.yudinglib.module.city;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.mall.commonlib.view.city.SideLetterBar;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;
import com.belrofen.yuding.yudinglib.adapter.CityListAdapter;
import com.belrofen.yuding.yudinglib.bean.HomeCityListResult;
import com.belrofen.yuding.yudinglib.bean.city.CityItemBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityChooseActivity extends BaseMvpActivity<CityChooseContract.Presenter> implements CityChooseContract.IView, CityListAdapter.OnCityClickListener {

    @BindView(R2.id.listview_all_city)
    ListView listviewAllCity;
    @BindView(R2.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R2.id.side_letter_bar)
    SideLetterBar sideLetterBar;

    private CityListAdapter mCityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_city_choose;
    }

    @Override
    protected void initView(Bundle bundle) {
        setStatusBarMargin(baseTopView);

        baseTopView.setCenterText("选择城市");
        sideLetterBar.setOverlay(tvLetterOverlay);
    }

    @Override
    protected void initEvent() {
        // The listener reads mCityAdapter, which is created a few lines below. This works because
        // the callback only runs on a later touch of the letter bar, after initEvent has finished.
        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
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
        // The loading state set here is cleared by showContent in getCityListSuccess.
        showLoading();
        mPresenter.getCityList();
    }

    @Override
    protected CityChoosePresenter createPresenter() {
        return new CityChoosePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void getCityListSuccess(HomeCityListResult data) {
        // Content is shown before the null check, so a null response still clears the loading
        // state and leaves the list empty.
        showContent();
        if (data == null) {
            return;
        }
        List<CityItemBean> allList = data.getAll();
        // Sorts the full list in place by pinyin with String.compareTo, so "beijing" comes before
        // "shanghai" and cities that share an initial letter sit together. The hot list is passed
        // on as received.
        Collections.sort(allList, new Comparator<CityItemBean>() {
            @Override
            public int compare(CityItemBean o1, CityItemBean o2) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });

        mCityAdapter.setData(data.getHot(), allList);
    }

    @Override
    public void onLocateClick() {

    }

    @Override
    public void onCityClick(CityItemBean bean) {
        Intent intent = new Intent();
        // HomeDistrictActivity.onActivityResult reads these two extras back under the same keys.
        intent.putExtra("cityId", bean.getId());
        intent.putExtra("cityName", bean.getName());
        // The receiving code checks only the request code and the extras, not this result code of
        // 1.
        setResult(1, intent);
        finish();
    }
}
