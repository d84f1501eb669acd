/*
 * Lets the user type a keyword, lists matching points of interest in the current location city,
 * and hands the tapped point on. Each text change builds a new PoiSearch.Query, stores it in query
 * and starts an asynchronous search. onPoiSearched accepts only the response whose query equals
 * that stored one. It copies the results into the list that was passed to the adapter and notifies
 * the adapter. initEvent relies on the adapter and emptyViewUtils that initView creates. onResume
 * rereads the city from CityManager, so searchPlot, which needs cityLocationBean, can run once the
 * screen is visible.
 */
package com.belrofen.yuding.android.module.a;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.adapter.PlotSearchResultAdapter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.home.city.CityChooseActivity;
import com.belrofen.yuding.android.module.a.home.search.SearchResultActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SearchPlotActivity extends BaseMvpActivity implements PoiSearch.OnPoiSearchListener {


    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editKey)
    AppCompatEditText editKey;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tvLocation)
    AppCompatTextView tvLocation;

    /**
     * Created once in initView and given to the adapter, then cleared and refilled in place, so
     * the adapter keeps the same list object.
     */
    private ArrayList<PoiItem> listPoiIt;
    private PlotSearchResultAdapter plotSearchResultAdapter;
    /**
     * The latest query sent; onPoiSearched compares each response against it.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Type code put into every query; it stays empty unless the launching bundle supplies
     * searchCode.
     */
    private String searchCode = "";

    private CityLocationBean cityLocationBean;
    /**
     * 1 makes a tapped result open SearchResultActivity with its coordinates; any other value,
     * including the default 0, returns the item to the caller.
     */
    private int fromType;
    private EmptyViewUtils emptyViewUtils;


    @Override
    protected int contentResId() {
        return R.layout.act_search_plot;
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
    protected void initView(Bundle savedInstanceState) {


        // finish() only closes the screen once the refusal arrives; it does not stop the rest of
        // initView from running.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            finish();
                        }
                    }
                });


        listPoiIt = new ArrayList<>();
        // The empty and loaded states used below switch on the result list view returned here.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
        // mBundleExtra comes from the base class; when it is absent, searchCode stays empty and
        // fromType stays 0.
        if (mBundleExtra != null) {
            searchCode = mBundleExtra.getString("searchCode", "");
            fromType = mBundleExtra.getInt("fromType", 0);
            if (fromType == 1) {
                editKey.setHint("您想住在哪？");
            }
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        plotSearchResultAdapter = new PlotSearchResultAdapter(listPoiIt);
        recyclerView.setAdapter(plotSearchResultAdapter);


        plotSearchResultAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initEvent() {

        editKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text starts a new search, so typing "abc" fires three
                // searches and only the response to the "abc" query is kept.
                String keyword = s.toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchPlot(keyword);
                } else {
                    // With query null, any response still in flight fails the equals check in
                    // onPoiSearched and is dropped, so results for old text cannot refill the
                    // list.
                    query = null;
                    emptyViewUtils.showEmptyData();
                }
            }
        });



        plotSearchResultAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<PoiItem>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position, PoiItem item) {
                // Only the point's latitude and longitude are passed on, under the keys lat and
                // lng.
                if (fromType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", item.getLatLonPoint().getLatitude());
                    bundle.putDouble("lng", item.getLatLonPoint().getLongitude());
                    startActivity(SearchResultActivity.class, bundle);
                } else {
                    // The caller receives the whole PoiItem under the key item with RESULT_OK, and
                    // this screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });



        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // The code argument i is not consulted; only the result and its list decide what is shown.
        if(poiResult == null){
            return;
        }
        // A response to any query but the latest one is dropped.
        if (poiResult.getQuery() != null && !poiResult.getQuery().equals(query)) {
            return;
        }

        ArrayList<PoiItem> listPoiItem = poiResult.getPois();
        // Only a non-empty list replaces the shown items; null or empty switches to the empty
        // state.
        if (listPoiItem != null&&listPoiItem.size()>0) {
            emptyViewUtils.showLoadSuccess();
            listPoiIt.clear();
            listPoiIt.addAll(listPoiItem);
            if (plotSearchResultAdapter != null) {
                plotSearchResultAdapter.notifyDataSetChanged();
            }
        } else {
            emptyViewUtils.showEmptyData();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, so a city change made while away is used for the repeated search
        // below and for later searches.
        cityLocationBean = CityManager.getInstance().getLocationCity();
        tvLocation.setText(cityLocationBean.getCityName());
        if (!TextUtils.isEmpty(editKey.getText().toString())) {
            searchPlot(editKey.getText().toString());
        }

        editKey.requestFocus();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    protected void loadData() {


    }


    /**
     * Starts an asynchronous search for key, limited to the current city's code; the answer
     * arrives in onPoiSearched because this activity is the listener.
     */
    private void searchPlot(String key) {
        query = new PoiSearch.Query(key, searchCode, cityLocationBean.getCityCode());
        query.setCityLimit(true);
        query.setPageSize(Integer.MAX_VALUE);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    /**
     * Passes the current city to the chooser as the serializable data extra.
     */
    @OnClick({R.id.tvLocation})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvLocation) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", cityLocationBean);
            startActivity(CityChooseActivity.class, bundle);
        }
    }
}
