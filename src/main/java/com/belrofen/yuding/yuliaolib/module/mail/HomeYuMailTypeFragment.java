/*
 * Shows one mail list, either received or sent, depending on an int type read from the arguments
 * in initView. loadData relies on that value and sends one of two GET requests through NetUtil.
 * The response callback either sets a HomeListingListAdapter built from data.list on the
 * RecyclerView or shows the empty view inside llRoot. initView must run before loadData, because
 * the layout manager and type are set there.
 */
package com.belrofen.yuding.yuliaolib.module.mail;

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
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaolib.R;
import com.ixmenix.mall.commonlib.beans.MailSendListResult;
import com.belrofen.yuding.yuliaolib.bean.MailTenantListResult;

public class HomeYuMailTypeFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * Defaults to 0 when no arguments were set, which selects the received list.
     */
    private int type;

    public static HomeYuMailTypeFragment getInstance(int type) {
        HomeYuMailTypeFragment fragment = new HomeYuMailTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home_mail_type;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        showContent();

        // Fragments built without getInstance have no arguments, so type keeps its default here.
        if (getArguments() != null)
            type = getArguments().getInt("type");

        // A RecyclerView lays out no rows without a layout manager, so this must be set before an
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData() {
        // 0: 收件箱, 其他: 已发
        if (type == 0) getTenantList();
        else getSendList();
    }

    /**
     * Requests the received list with an empty NetParam. The rows are shown only when the list is
     * non-empty: a null result, a null data, a null list or a zero-size list all lead to the empty
     * view.
     */
    private void getTenantList() {
        NetParam param = new NetParam();
        // NetCallBack is given the activity and MailTenantListResult.class, so the response is
        // delivered as that type.
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/received/tenant", param, new NetCallBack<MailTenantListResult>(getActivity(), MailTenantListResult.class) {
            @Override
            public void onResponse(MailTenantListResult result) {
                if (result != null && result.getData() != null && result.getData().getList() != null &&
                        result.getData().getList().size() > 0) {
                    // Each call creates a new adapter, so a later loadData replaces the rows
                    // instead of appending them. For example, a list of 3 items gives 3 rows.
                    HomeListingListAdapter adapter = new HomeListingListAdapter(getActivity(), result.getData().getList());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // The empty view is placed in llRoot, the root container bound from the
                    // layout.
                    ComViewUtils.showEmptyView(getActivity(), llRoot);
                }
            }
        });
    }

    /**
     * Requests the sent list; a result with a list sets an adapter of those houses, and anything
     * else shows the empty view.
     */
    private void getSendList() {
        NetParam param = new NetParam();
        // The sent list comes back as MailSendListResult and reuses the same adapter type as the
        // received list.
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/sent/tenant", param, new NetCallBack<MailSendListResult>(getActivity(), MailSendListResult.class) {
            @Override
            public void onResponse(MailSendListResult result) {
                // There is no size check here: an empty list still gets an adapter, which shows
                // zero rows instead of the empty view.
                if (result != null && result.getData() != null && result.getData().getList() != null) {
                    HomeListingListAdapter adapter = new HomeListingListAdapter(getActivity(), result.getData().getList());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    ComViewUtils.showEmptyView(getActivity(), llRoot);
                }
            }
        });
    }
}
