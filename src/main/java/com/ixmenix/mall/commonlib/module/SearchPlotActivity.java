/*
 * Lets the user search places by keyword in the current location city and returns the chosen
 * PoiItem to the caller. Each text edit builds a new PoiSearch query from the keyword, the
 * searchCode extra and the city that onResume last read from CityManager. Results arrive in
 * onPoiSearched, replace listPoiIt in place and refresh the adapter. Tapping a result sets
 * RESULT_OK with the item under "item" and finishes. Tapping the city label opens the district
 * picker through ARouter, and the next onResume reads the city again; denying coarse location
 * closes the screen.
 */
package com.ixmenix.mall.commonlib.module;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.R2;
import com.ixmenix.mall.commonlib.adapter.PlotSearchResultAdapter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 搜索需求,带地图功能
 */
public class SearchPlotActivity extends BaseMvpActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R2.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R2.id.tvSearchCity)
    AppCompatTextView tvSearchCity;
    @BindView(R2.id.tvSearchLine)
    AppCompatTextView tvSearchLine;
    @BindView(R2.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.editKey)
    AppCompatEditText editKey;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PlotSearchResultAdapter plotSearchResultAdapter;
    /**
     * Empty by default; replaced only when the launch bundle carries searchCode.
     */
    private String searchCode = "";
    private ArrayList<PoiItem> listPoiIt;
    private CityLocationBean cityLocationBean;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_search_plot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {
        editKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The city comes from cityLocationBean as onResume last set it, so a city picked
                // in the district screen applies to the next edit.
                String s = editable.toString();
                // 第二个参数表示poi搜索类型，第三个参数表示poi搜索区域，空字符串代表全国
                query = new PoiSearch.Query(s, searchCode, cityLocationBean.getCityName());
                // 设置每页最多返回多少条poiItem
                query.setPageSize(Integer.MAX_VALUE);
                // A new PoiSearch is made for every edit and earlier ones are not cancelled, so
                // onPoiSearched ignores replies for any query but the latest.
                poiSearch = new PoiSearch(SearchPlotActivity.this, query);
                poiSearch.setOnPoiSearchListener(SearchPlotActivity.this);
                poiSearch.searchPOIAsyn();
            }
        });
        // The adapter is created in initView, so this listener setup needs initView to have run
        // before initEvent.
        plotSearchResultAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<PoiItem>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position, PoiItem item) {
                Intent intent = new Intent();
                // YuMailActivity reads this back with getParcelableExtra("item") in its
                // onActivityResult.
                intent.putExtra("item", item);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Only a denial matters: the screen finishes, while a grant changes nothing.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // 未授予定位权限则关闭页面
                        if (!granted) {
                            finish();
                        }
                    }
                });

        if (mBundleExtra != null) {
            searchCode = mBundleExtra.getString("searchCode", "");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listPoiIt = new ArrayList<>();
        plotSearchResultAdapter = new PlotSearchResultAdapter(listPoiIt);
        recyclerView.setAdapter(plotSearchResultAdapter);
        plotSearchResultAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A reply for an earlier query is ignored; an error, a null result, or a null or empty
        // list clears the earlier results.
        if (result != null && query != null && !query.equals(result.getQuery())) {
            return;
        }

        //返回小区结果
        ArrayList<PoiItem> list = (result == null || rCode != AMapException.CODE_AMAP_SUCCESS) ? null : result.getPois();
        {
            // Clearing and then adding keeps listPoiIt the same instance the adapter was built
            // with, so notifyDataSetChanged sees the new items.
            listPoiIt.clear();
            if (list != null) {
                listPoiIt.addAll(list);
            }
            if (plotSearchResultAdapter != null) {
                plotSearchResultAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so the label and later searches follow a city changed in the
        // district picker.
        cityLocationBean = CityManager.getInstance().getLocationCity();
        tvSearchCity.setText(cityLocationBean.getCityName());
    }

    @OnClick(R2.id.tvSearchCity)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tvSearchCity) {
            // Hands the current cityLocationBean to the district screen as a Serializable extra.
            ARouter.getInstance().build("/yuding/HomeDistrictActivity").withSerializable("cityLocationBean", cityLocationBean).navigation();
        }
    }
}
