/*
 * Lists every house of one landlord, fetched in a single GET request, and opens the house detail
 * screen when a row is tapped. initView reads the landlord id from the launching bundle. loadData
 * then sends the request, and its callback hands the response to setupHouseList, which builds the
 * adapter. The activity is its own item-click listener.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;
import com.belrofen.yuding.android.bean.HouseListRecordResult;
import com.belrofen.yuding.android.module.adapter.MineHouseListAdapter;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ListingsShopActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<HouseListItem> {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The list shown by the current adapter; each successful response replaces it.
     */
    private List<HouseListItem> listBeans;
    /**
     * A copy of the latest records, cleared and refilled on each response.
     */
    private List<HouseListItem> listAllHouseList;
    private MineHouseListAdapter mineHouseListAdapter;
    /**
     * Stays 0 unless the bundle provides landlordId.
     */
    private int landlordId;

    @Override
    protected int contentResId() {
        return R.layout.act_landlord_shop;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the @BindView fields through ListingsShopActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        listAllHouseList = new ArrayList<>();
        // Without a bundle the activity finishes. finish() only schedules the close, so the layout
        // manager below is still set.
        if (mBundleExtra != null) {
            landlordId = mBundleExtra.getInt("landlordId");
        } else {
            finish();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void loadData() {
        geMineHouses();
    }

    /**
     * Shows the progress dialog, which only onResponse closes. It asks for page 1 with a size of
     * 10000, so the whole list arrives in one response and there is no paging.
     */
    private void geMineHouses() {
        showDialog();
        NetParam netParam = new NetParam();
        netParam.put("landlordId", landlordId);
        netParam.put("current", 1);
        netParam.put("size", 10000);
        // The destination coordinates are read from HomeActivity's static fields at the moment of
        // the call.
        netParam.put("destGcjLat", HomeActivity.LOCATION_LAT);
        netParam.put("destGcjLng", HomeActivity.LOCATION_LNG);
        NetUtil.getInstance().get("https://api.rental.example/v1/h/show/landlord/house/list", netParam, new NetCallBack<HouseListRecordResult>(this, HouseListRecordResult.class) {

            @Override
            public void onResponse(HouseListRecordResult houseListRecordResult) {
                closeDialog();
                setupHouseList(houseListRecordResult);
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    private void setupHouseList(HouseListRecordResult houseListRecordResult) {
        // A null result, null data, null records or an empty record list returns early and leaves
        // whatever was on screen.
        if (houseListRecordResult == null || houseListRecordResult.getData() == null) {
            return;
        }
        if (houseListRecordResult.getData().getRecords() != null) {
            if (houseListRecordResult.getData().getRecords().size() > 0) {
                listBeans = houseListRecordResult.getData().getRecords();
                listAllHouseList.clear();
                listAllHouseList.addAll(listBeans);
                // A new adapter wraps the returned list on every response and is attached again,
                // with this activity as its click listener.
                mineHouseListAdapter = new MineHouseListAdapter(this, listBeans);
                mineHouseListAdapter.setItemClickListener(this);
                recyclerView.setAdapter(mineHouseListAdapter);
                mineHouseListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View v, int position, HouseListItem s) {
        Bundle bundle = new Bundle();
        // HouseDetailActivity receives the house id under the key "id".
        bundle.putInt("id", s.getId());
        startActivity(HouseDetailActivity.class, bundle);
    }
}
