/*
 * Hosts a list screen whose layout provides a RecyclerView inside a refresh layout, both bound by
 * id. getInstance is the factory that stores an int under "type" in the fragment's arguments.
 * initView only runs base setup and showContent, and the data and event hooks are empty.
 */
package com.belrofen.yuding.yuliaob.module.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaob.R;

public class HomeChatTypeFragment extends BaseMvpFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The value goes into the arguments bundle rather than a field, because the system restores
     * arguments when it recreates the fragment.
     */
    public static HomeChatTypeFragment getInstance(int i) {
        HomeChatTypeFragment fragment = new HomeChatTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home_chat_type;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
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
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
