/*
 * Shows one of two paged lists for a single id: listings when the type argument is 0, comments for
 * any other value. getInstence puts type and id in the argument bundle, and initView reads them
 * back and builds a RefreshView helper around a fresh list, the matching adapter, the refresh
 * layout and the RecyclerView. initData and pullAndPush ask the presenter for the helper's current
 * pageIndex. The presenter answers through getBusnissListingsSuccess or getCommentList, which hand
 * the records to the helper or end the list. initData needs initView to have run first, because it
 * reads refreshHelper and type.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.refresh.RefreshView;
import com.ixmenix.mall.commonlib.adapter.ListingsCommentAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsInfoListAdapter;
import com.ixmenix.mall.commonlib.bean.CommentItemBean;
import com.ixmenix.mall.commonlib.bean.ListingRecordsBean;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.ListingsCommonResult;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ListingsShopFragment extends BaseMvpFragment<ListingsShopContract.Presenter>
        implements ListingsShopContract.IView , RefreshView.OnHelperLoadListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initView for whichever list type was chosen; every later request reads its
     * pageIndex.
     */
    private RefreshView refreshHelper;
    /**
     * Only created when type is 0; onItemClick indexes into it by adapter position, so the helper
     * and the adapter are given this same list instance.
     */
    private List<ListingRecordsBean> listListing;
    private List<CommentItemBean> listComments;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Both default to 0 and keep those values when the fragment has no arguments, which means it
     * then shows listings for id 0.
     */
    private int type = 0;
    private int id = 0;


    // 0 房源列表  1 评论列表
    public static ListingsShopFragment getInstence( int type , int id) {
        ListingsShopFragment fragment = new ListingsShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
            showContent();
        // Without arguments the defaults stay in place and the listings branch below is taken.
        if(getArguments() != null){
            type = getArguments().getInt("type");
            id = getArguments().getInt("id");
        }

        if(type==0){
            listListing = new ArrayList<>();
            refreshHelper = new RefreshView.Builder<ListingRecordsBean>()
                    .setObjectList(listListing)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setRecyclerView(recyclerView)
                    .setOnHelperLoadListener(this)
                    .setBaseListAdapter(createListingsAdapter(listListing))
                    .setLayoutManager(new LinearLayoutManager(getActivity()))
                    .build();
        }else{
            listComments = new ArrayList<>();
            refreshHelper = new RefreshView.Builder<CommentItemBean>()
                    .setObjectList(listComments)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setRecyclerView(recyclerView)
                    .setOnHelperLoadListener(this)
                    .setBaseListAdapter(createCommontAdapter(listComments))
                    .setLayoutManager(new LinearLayoutManager(getActivity()))
                    .build();
        }
        // Stores the helper as the layout's view tag, so code that only has the layout can reach
        // it.
        mSmartRefreshLayout.setTag(refreshHelper);
    }

    private ListingsInfoListAdapter createListingsAdapter(List<ListingRecordsBean> list) {
        return new ListingsInfoListAdapter(getActivity(), list);
    }

    private ListingsCommentAdapter createCommontAdapter(List<CommentItemBean> list) {
        return new ListingsCommentAdapter(getActivity(), list);
    }

    @Override
    protected View showView() {
        return mSmartRefreshLayout;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_listings_shop;
    }

    @Override
    protected ListingsShopPresenter createPresenter() {
        return new ListingsShopPresenter();
    }

    @Override
    protected void initData() {
        if(type==0){
            // The int id is sent as a string, so id 42 goes out as "42".
            mPresenter.getOnLineListings(refreshHelper.pageIndex,""+id);
        }else{
            mPresenter.getCommentList(refreshHelper.pageIndex,""+id);
        }

    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void loadData() {
    }

    /**
     * The refresh helper calls this on refresh and on load-more, and it uses the same branch as
     * initData with the helper's current page number.
     */
    @Override
    public void pullAndPush() {
        if(type==0) {
            mPresenter.getOnLineListings(refreshHelper.pageIndex, "" + id);
        }else{
            mPresenter.getCommentList(refreshHelper.pageIndex, "" + id);
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, Object obj) {

        // Only listing rows react to taps; in comment mode a tap does nothing.
        if(type==0) {
            ListingRecordsBean bean = listListing.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            startActivity(HouseDetailActivity.class, bundle);
        }
    }

    @Override
    public void onItemLongClick(BaseListAdapter adapter, View view, int position, Object obj) {
    }

    @Override
    public void getBusnissListingsSuccess(ListingsInfoBean result) {
        // The dialog is closed first, so it is dismissed whichever branch follows.
        closeDialog();
        // A null result, null records or zero records all end in the empty state, except while
        // loading a later page, where they only end load-more.
        if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {
            refreshHelper.setViewList(result.getRecords());
        } else if (refreshHelper.pageIndex > 1) {
            refreshHelper.setNoMoreData(true);
            refreshHelper.resetRefreshViewState();
        } else {
            showEmptyData();
        }
    }

    @Override
    public void getCommentList(ListingsCommonResult result) {
        closeDialog();
        if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {
            refreshHelper.setViewList(result.getRecords());
        } else if (refreshHelper.pageIndex > 1) {
            refreshHelper.setNoMoreData(true);
            refreshHelper.resetRefreshViewState();
        } else {
            showEmptyData();
        }
    }
}
