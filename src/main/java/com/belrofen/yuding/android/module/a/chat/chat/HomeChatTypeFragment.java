/*
 * A fragment whose layout holds a RecyclerView and a SmartRefreshLayout, both filled in by
 * HomeChatTypeFragment_ViewBinding. Its presenter, event setup and data loading are empty, so
 * initView only switches to the content state. getInstance creates it with an int stored in its
 * arguments under "type".
 */
package com.belrofen.yuding.android.module.a.chat.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;

public class HomeChatTypeFragment extends BaseMvpFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected int contentResId() {
        return R.layout.fm_home_chat_type;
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
    protected void initData() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
    }

    @Override
    public void loadData() {

    }

    /**
     * The value goes into the arguments Bundle rather than a field, so the fragment can be rebuilt
     * from its arguments when the framework recreates it.
     */
    public static HomeChatTypeFragment getInstance(int type) {
        HomeChatTypeFragment homeChatTypeFragment = new HomeChatTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeChatTypeFragment.setArguments(bundle);
        return homeChatTypeFragment;
    }
}
