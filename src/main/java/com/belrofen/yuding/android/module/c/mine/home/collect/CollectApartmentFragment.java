/*
 * Fragment that lists the user's favourite apartments. loadData shows a progress dialog and
 * fetches the apartment collection list. The callback closes the dialog, then either fills the
 * RecyclerView with a YuTuiListAdapter or shows the empty state. A row click opens
 * YuDetailActivity for that apartment.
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
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.ApartmentListResult;
import com.belrofen.yuding.android.module.adapter.YuTuiListAdapter;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.belrofen.yuding.android.module.c.yutui.result.YuTuiItemResult;

public class CollectApartmentFragment extends BaseMvpFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Built in initView against the RecyclerView, so initView has to run before a response
     * arrives.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected int contentResId() {
        return R.layout.fm_c_collect_apartment;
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
        // The RecyclerView itself is the view EmptyViewUtils is given to work on.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return mRecyclerView;
            }
        };
    }

    @Override
    public void loadData() {
        loadCollectApartment();
    }

    private void loadCollectApartment() {
        // Paired with closeDialog at the start of onResponse, so every response that reaches
        // onResponse closes it, including null or empty ones.
        showDialog();
        NetParam params = new NetParam();
        NetUtil.getInstance().get("https://api.rental-host.example/v1/i/collection/apartment/list", params, new NetCallBack<ApartmentListResult>(getActivity(), ApartmentListResult.class) {
            @Override
            public void onResponse(ApartmentListResult result) {
                closeDialog();
                // A null result, null data, null list and zero rows all lead to the empty state.
                if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    YuTuiListAdapter adapter = new YuTuiListAdapter(getActivity(), result.getData().getList());
                    // Each load creates a new adapter that replaces the previous one.
                    mRecyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setItemClickListener(new BaseListAdapter.ItemClickListener<YuTuiItemResult>() {
                        @Override
                        public void onItemClick(BaseListAdapter adapter, View itemView, int position, YuTuiItemResult item) {
                            //公寓详情
                            Bundle bundle = new Bundle();
                            // The numeric id is concatenated into a String, so 12 becomes "12",
                            // and it is sent under "id".
                            bundle.putString("id", "" + item.getId());
                            startActivity(YuDetailActivity.class, bundle);
                        }
                    });
                } else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; the fragment calls the network layer directly.
        return null;
    }
}
