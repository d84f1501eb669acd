/*
 * Fetches the service worker list in one GET with no parameters and shows it. A tapped row opens
 * MinTwoServiceDetailActivity with that row's waiterId. The response handler uses the recycler
 * view's layout manager and emptyViewUtils, both set up in initView, so initView has to have run
 * before a response arrives.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.view.View;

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
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MinTwoListResult;
import com.belrofen.yuding.android.module.adapter.MinTwoServiceListAdapter;

public class MinTwoServiceListActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<MinTwoListResult.DataBean.ListBean> {

    @BindView(R.id.topView)
    BaseTopView topView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView and used only when the list comes back empty or missing.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_mintwo_service;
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
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty state is drawn over the recycler view, the view this override returns.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
    }

    @Override
    protected void loadData() {
        getMinTwoList();
    }

    private void getMinTwoList() {
        NetParam netParam = new NetParam();
        // The NetParam is sent empty, so the list does not depend on the user or an apartment.
        NetUtil.getInstance().get("https://api.app.example/v1/y/waiter/list", netParam, new NetCallBack<MinTwoListResult>(this, MinTwoListResult.class) {
            @Override
            public void onResponse(MinTwoListResult result) {
                // A null result, missing data or an empty list all show the empty state.
                if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    // A new adapter is built per response, and the activity is registered as its
                    // row-tap listener.
                    MinTwoServiceListAdapter minTwoServiceListAdapter = new MinTwoServiceListAdapter(MinTwoServiceListActivity.this, result.getData().getList());
                    minTwoServiceListAdapter.setItemClickListener(MinTwoServiceListActivity.this);
                    recyclerView.setAdapter(minTwoServiceListAdapter);
                    minTwoServiceListAdapter.notifyDataSetChanged();
                } else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, MinTwoListResult.DataBean.ListBean data) {
        Bundle bundle = new Bundle();
        // The detail screen reads this key in loadData, and a value of 0 makes it skip loading.
        bundle.putInt("waiterId", data.getWaiterId());
        startActivity(MinTwoServiceDetailActivity.class, bundle);
    }
}
