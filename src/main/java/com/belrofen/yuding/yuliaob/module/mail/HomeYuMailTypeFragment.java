/*
 * Shows one mail list, received or sent, chosen by an integer kept in the fragment's arguments.
 * getInstance stores the type, initView reads it into the type field and gives the list a layout
 * manager, and loadData branches on it to issue one GET request. Each response callback either
 * shows the empty view inside llRoot or, for the sent list, attaches a YuMailSendAdapter to the
 * RecyclerView.
 */
package com.belrofen.yuding.yuliaob.module.mail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.beans.MailSendListResult;
import com.ixmenix.mall.commonlib.adapter.YuMailSendAdapter;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaob.R;
import com.belrofen.yuding.yuliaob.module.bean.MailTenantListResult;

public class HomeYuMailTypeFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    /**
     * Defaults to 0, so if initView has not yet read the arguments, or none were set, loadData
     * asks for the received list.
     */
    private int type;

    public static HomeYuMailTypeFragment getInstance(int type) {
        HomeYuMailTypeFragment fragment = new HomeYuMailTypeFragment();
        Bundle bundle = new Bundle();
        // Keeping the type in the arguments bundle lets the framework hand it back when it
        // recreates the fragment.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home_mail_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // A LinearLayoutManager built without an orientation lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void loadData() {
        // Only 0 selects the received list; any other value, such as the 1 passed for the sent
        // tab, selects the sent list.
        if (type == 0) {
            getTenantList();
        } else {
            getSendList();
        }
    }


    //获取租客信息
    private void getTenantList() {
        NetParam param = new NetParam();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/received/landlord", param, new NetCallBack<MailTenantListResult>(getActivity(), MailTenantListResult.class) {
            @Override
            public void onResponse(MailTenantListResult result) {
                // The checks short-circuit left to right, so a null result, null data, null list
                // or empty list each lead to the empty view without calling later getters.
                if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0) {
                    ComViewUtils.showEmptyView(HomeYuMailTypeFragment.this.getActivity(), llRoot);
                }
            }
        });
    }

    //获取已发信息
    private void getSendList() {
        NetParam param = new NetParam();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/sent/landlord", param, new NetCallBack<MailSendListResult>(getActivity(), MailSendListResult.class) {
            @Override
            public void onResponse(MailSendListResult result) {

                // Only a null result counts as empty here; any non-null response sets a new
                // adapter on the list.
                if (result == null) {
                    ComViewUtils.showEmptyView(HomeYuMailTypeFragment.this.getActivity(), llRoot);
                } else {
                    YuMailSendAdapter adapter=new YuMailSendAdapter();
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
