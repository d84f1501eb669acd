/*
 * Lists the apartment's houses and, on a tap, opens the member list in assignment mode for that
 * house. onResume calls getApartmentHouseList, so the list is fetched again whenever the screen
 * returns to the foreground, for example after coming back from MemberManagerListActivity. Each
 * response installs a new adapter, or switches EmptyViewUtils to its empty state when no rows
 * arrive. A row tap passes the house id and its current manager to MemberManagerListActivity.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;
import com.belrofen.yuding.android.bean.MineHouseResult;
import com.belrofen.yuding.android.module.adapter.HouseDistributionListAdapter;

public class HouseDistributionActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<HouseListItem> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView with recyclerView returned as its loading status view; the response
     * handler switches it between success and empty states.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected int contentResId() {
        return R.layout.act_b_house_distribution;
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
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {

    }

    private void getApartmentHouseList(String name) {
        showDialog();
        // The query carries a fixed status=0 filter, and the NetParam below is sent with no
        // entries.
        String url = "https://api.rental.example/v1/h/manage/house/list?status=0";
        NetParam param = new NetParam();
        NetUtil.getInstance().get(url, param, new NetCallBack<MineHouseResult>(this, MineHouseResult.class) {
            @Override
            public void onResponse(MineHouseResult houseResult) {
                closeDialog();
                // Both a missing body or data and a list of size 0 lead to showEmptyData; only a
                // list with at least one item reaches the adapter.
                if (houseResult != null && houseResult.getData() != null) {
                    if (houseResult.getData().getList() != null && houseResult.getData().getList().size() > 0) {
                        emptyViewUtils.showLoadSuccess();
                        // A fresh adapter is built on every response, so rows from an earlier load
                        // never linger after a reload.
                        HouseDistributionListAdapter adapter = new HouseDistributionListAdapter(HouseDistributionActivity.this, houseResult.getData().getList());
                        adapter.setItemClickListener(HouseDistributionActivity.this);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        emptyViewUtils.showEmptyData();
                    }
                } else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, HouseListItem data) {
        Bundle bundle = new Bundle();
        // isDistribution=true, together with the house id and the manager id taken from the tapped
        // row, goes to MemberManagerListActivity.
        bundle.putBoolean("isDistribution", true);
        bundle.putInt("houseId", data.getId());
        bundle.putInt("managerId", data.getManageUser());
        startActivity(MemberManagerListActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here, rather than in loadData, keeps the list current after a manager is
        // changed on the next screen.
        getApartmentHouseList("");
    }
}
