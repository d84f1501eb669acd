/*
 * Inflates its layout and switches straight to the content state when the view is created.
 * Butterknife binds a list and a refresh container to fields. A static factory builds instances
 * that carry an int type in their arguments bundle.
 */
package com.belrofen.yuding.yuliaolib.module.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yuliaolib.R;

public class HomeChatTypeFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The type goes into the arguments bundle rather than a constructor parameter, because the
     * fragment framework keeps the arguments when it recreates the fragment.
     */
    public static HomeChatTypeFragment getInstance(int type) {
        HomeChatTypeFragment fragment = new HomeChatTypeFragment();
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
        return R.layout.fm_home_chat_type;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Called after the base initView so the bound views exist before the content is shown.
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
}
