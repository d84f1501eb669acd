/*
 * Lists the user's listings in a RecyclerView, fetching them through MyListingsPresenter with the
 * current status on every resume and whenever a ListingFilterEvent arrives. Each result replaces
 * the contents of one list shared with MyListingsAdapter. A tapped row either hands its id and
 * name back through a ListingsChooseEvent and closes the host, when that host is a
 * MyListingsActivity with isHidePublish set, or opens the listing detail route. EventBus
 * registration spans initView to onDestroy.
 */
package com.belrofen.yuding.zukelib.module.listings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.mall.commonlib.event.ListingsChooseEvent;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.adapter.MyListingsAdapter;
import com.belrofen.yuding.zukelib.bean.MyListingResult;
import com.belrofen.yuding.zukelib.event.ListingFilterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListingsFragment extends BaseMvpFragment<MyListingsContract.Presenter> implements MyListingsContract.IView {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private MyListingsAdapter myListingsAdapter;
    private List<MyListingResult.ListBean> listBeans;

    /**
     * Defaults to 0 until a filter event arrives, so the first resume requests status 0.
     */
    private int status;

    @Override
    protected int contentResId() {
        return R.layout.fm_mylistings;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Because the subscriber is sticky, registering here delivers any sticky
        // ListingFilterEvent at once, and that calls mPresenter, so the presenter must already
        // exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected MyListingsPresenter createPresenter() {
        return new MyListingsPresenter();
    }

    @Override
    protected void initData() {
        // The adapter keeps this list object, and later results are copied into it instead of
        // replacing it, so notifyDataSetChanged sees them.
        listBeans = new ArrayList<>();
        myListingsAdapter = new MyListingsAdapter(listBeans);
        recyclerView.setAdapter(myListingsAdapter);
        myListingsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {
        // myListingsAdapter is created in initData, which must run before this or the call hits
        // null.
        myListingsAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<MyListingResult.ListBean>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View v, int pos, MyListingResult.ListBean data) {
                if (getActivity() instanceof MyListingsActivity && ((MyListingsActivity) getActivity()).isHidePublish()) {
                    // 点击跳转查看详情，还是点击带出数据
                    EventBus.getDefault().post(new ListingsChooseEvent(data.getId(), data.getHouseName()));

                    // If the fragment has already detached, the event is still posted and the code
                    // falls through to open the detail screen.
                    if (getActivity() != null) {
                        getActivity().finish();
                        return;
                    }
                }
                ARouter.getInstance()
                        .build("/yuding/ListingsDetailActivity")
                        .withInt("id", data.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void getMyListingsSuccess(MyListingResult myListingResult) {
        // Clearing first means an empty or null result leaves an empty list plus a message instead
        // of stale rows.
        listBeans.clear();
        if (myListingResult != null && myListingResult.getList() != null && myListingResult.getList().size() > 0) {
            listBeans.addAll(myListingResult.getList());
        } else {
            showMsg("未查询到相关数据");
        }

        if (myListingsAdapter != null) {
            myListingsAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ListingFilterEvent listingFilterEvent) {
        status = listingFilterEvent.getStatus();

        mPresenter.getMyListings(status);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetching on every resume refreshes the list each time this screen returns, reusing the
        // last filter status.
        mPresenter.getMyListings(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
