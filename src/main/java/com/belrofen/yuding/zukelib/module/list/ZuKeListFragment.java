/*
 * Shows a list screen built from the fm_zuke_list layout, whose RecyclerView gets a vertical
 * LinearLayoutManager but no adapter or data here, inside a SmartRefreshLayout that is bound but
 * not configured. Its item-click callback opens UserDemandActivity without using which row or data
 * was tapped.
 */
package com.belrofen.yuding.zukelib.module.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.ZukeItemBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.module.detail.UserDemandActivity;

public class ZuKeListFragment extends BaseMvpFragment implements BaseListAdapter.ItemClickListener<ZukeItemBean> {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected int contentResId() {
        return R.layout.fm_zuke_list;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        // RecyclerView shows no items until a layout manager is set, and one created from
        // getActivity() lays rows out vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View v, int pos, ZukeItemBean data) {
        // Every row opens the same screen, because pos and data are not passed along as extras.
        startActivity(UserDemandActivity.class);
    }
}
