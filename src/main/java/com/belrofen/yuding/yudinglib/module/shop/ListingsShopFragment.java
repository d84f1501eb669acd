/*
 * List page showing either a landlord's listings (type 0) or comments (any other type) inside a
 * pull-to-refresh RecyclerView. getInstence stores type and id as arguments, and initView reads
 * them back and builds a RefreshView helper with a list, adapter and layout manager for that type.
 * initData and pullAndPush ask the presenter for the page at refreshHelper.pageIndex. The answers
 * come back through getBusnissListingsSuccess or getCommentList, which hand the records to the
 * helper or show the empty state, so type must be set in initView before any request.
 */
package com.belrofen.yuding.yudinglib.module.shop;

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
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;
import com.belrofen.yuding.yudinglib.bean.ListingsCommonResult;
import com.belrofen.yuding.yudinglib.module.detail.ListingsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ListingsShopFragment extends BaseMvpFragment<ListingsShopContract.Presenter> implements ListingsShopContract.IView,
        RefreshView.OnHelperLoadListener {

    /**
     * Chooses which list is built and requested; only 0 means listings.
     */
    private int type; // 0 :房源,1: 评论
    /**
     * Id from the arguments, sent as a string to whichever request the type selects.
     */
    private int id;
    private RefreshView refreshHelper;
    /**
     * Only the list for the active type is created; the other stays null.
     */
    private List<CommentItemBean> listComments;
    private List<ListingRecordsBean> listListing;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Example: getInstence(0, 12) gives a fragment whose arguments hold type 0 and id 12, so it
     * loads landlord 12's listings.
     */
    public static ListingsShopFragment getInstence(int type, int landlordId) {
        ListingsShopFragment fragment = new ListingsShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", landlordId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_listings_shop;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        showContent();

        Bundle bundle = getArguments();
        // With no arguments both fields stay 0, so the fragment falls back to listings with id 0.
        if (bundle != null) {
            type = bundle.getInt("type");
            id = bundle.getInt("id");
        }

        if (type == 0) {
            listListing = new ArrayList<>();
            // The helper and the adapter are given the same list object.
            refreshHelper = new RefreshView.Builder<ListingsInfoListAdapter>()
                    .setObjectList(listListing)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setRecyclerView(recyclerView)
                    .setOnHelperLoadListener(this)
                    .setBaseListAdapter(createListingsAdapter(listListing))
                    .setLayoutManager(new LinearLayoutManager(getActivity())).build();
        } else {
            listComments = new ArrayList<>();
            refreshHelper = new RefreshView.Builder<ListingsCommentAdapter>()
                    .setObjectList(listComments)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setRecyclerView(recyclerView)
                    .setOnHelperLoadListener(this)
                    .setBaseListAdapter(createCommontAdapter(listComments))
                    .setLayoutManager(new LinearLayoutManager(getActivity())).build();
        }

        // Keeps the helper reachable from the refresh layout through its tag.
        mSmartRefreshLayout.setTag(refreshHelper);

    }

    private ListingsInfoListAdapter createListingsAdapter(List<ListingRecordsBean> listInfo) {
        return new ListingsInfoListAdapter(getActivity(), listInfo);
    }

    private ListingsCommentAdapter createCommontAdapter(List<CommentItemBean> listInfo) {
        return new ListingsCommentAdapter(getActivity(), listInfo);
    }

    @Override
    protected View showView() {
        // The refresh layout is the view handed to the base class as this fragment's shown view.
        return mSmartRefreshLayout;
    }

    @Override
    protected ListingsShopPresenter createPresenter() {
        return new ListingsShopPresenter();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // id+"" turns the int into its decimal text, so 12 becomes "12".
        if (type == 0) {
            // 房源
            mPresenter.getBusnissListings(refreshHelper.pageIndex, id+"");
        } else {
            // 评论
            mPresenter.getCommentList(refreshHelper.pageIndex, id+"");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void pullAndPush() {
        // Reloads the list that matches the type, as in initData.
        if (type == 0) {
            mPresenter.getBusnissListings(refreshHelper.pageIndex, id+"");
        } else {
            mPresenter.getCommentList(refreshHelper.pageIndex, id+"");
        }
    }

    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, Object o) {
        // Taps in comment mode do nothing; position indexes listListing, which exists only in
        // listings mode.
        if (type == 0) {
            // 房源
            ListingRecordsBean bean = listListing.get(position);
            // 跳转详情
            Bundle bundle = new Bundle();
            // The detail screen receives the listing's own id, not the landlord id.
            bundle.putInt("id",bean.getId());
            startActivity(ListingsDetailActivity.class,bundle);
        }
    }

    @Override
    public void onItemLongClick(BaseListAdapter baseListAdapter, View view, int position, Object o) {

    }

    @Override
    public void getCommentList(ListingsCommonResult result) {
        // Dismisses any loading dialog first, on both the data path and the empty path.
        closeDialog();
        // A null result, null records or an empty page all lead to the empty state, whatever page
        // was asked for.
        if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {
            refreshHelper.setViewList(result.getRecords());
        } else {
            showEmptyData();
        }
    }

    @Override
    public void getBusnissListingsSuccess(ListingsInfoBean listBean) {
        closeDialog();
        // Same rule as for comments: no records of any kind means the empty state.
        if (listBean != null && listBean.getRecords() != null && listBean.getRecords().size() > 0) {
            refreshHelper.setViewList(listBean.getRecords());
        } else {
            showEmptyData();
        }
    }
}
