/*
 * Fragment that lists favourite houses. loadData opens a progress dialog and fetches the house
 * collection list. The callback closes the dialog, and stepListingsData then either shows the rows
 * with HomeListingListAdapter or shows the empty state. A row click opens HouseDetailActivity for
 * that house.
 */
package com.belrofen.yuding.android.module.c.mine.home.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MineRecordResult;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

public class CollectHouseFragment extends BaseMvpFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Set in initView and used only when a response has no rows.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected int contentResId() {
        return R.layout.fm_c_collect_house;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView is the view handed to EmptyViewUtils for the empty state.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return mRecyclerView;
            }
        };
    }

    @Override
    public void loadData() {
        getListingsFavData();
    }

    private void getListingsFavData() {
        // Opened here and closed first thing in onResponse, so the dialog stays up only while the
        // request is pending.
        showDialog();
        NetParam params = new NetParam();
        NetUtil.getInstance().get("https://api.rental-host.example/v1/i/collection/house/list", params, new NetCallBack<MineRecordResult>(getActivity(), MineRecordResult.class) {
            @Override
            public void onResponse(MineRecordResult result) {
                // Closing before stepListingsData means the dialog also goes away when the empty
                // state is shown.
                closeDialog();
                stepListingsData(result);
            }
        });
    }

    private void stepListingsData(MineRecordResult result) {
        // A null result, null data, null list and zero rows all fall through to the empty state.
        if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
            //房源列表
            HomeListingListAdapter mListingListAdapter = new HomeListingListAdapter(getActivity(), result.getData().getList());
            // A fresh adapter replaces any previous one on each load.
            mRecyclerView.setAdapter(mListingListAdapter);
            mListingListAdapter.notifyDataSetChanged();
            mListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View itemView, int position, HomeLReocdeItem item) {
                    //房源详情
                    Bundle bundle = new Bundle();
                    // The item's house id is passed as an int under "id".
                    bundle.putInt("id", item.getHouseId());
                    startActivity(HouseDetailActivity.class, bundle);
                }
            });
        } else {
            emptyViewUtils.showEmptyData();
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; the fragment makes its request itself.
        return null;
    }
}
