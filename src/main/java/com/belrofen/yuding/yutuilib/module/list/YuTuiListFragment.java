/*
 * Shows a paged, pull-to-refresh list of apartment items and sends each tap either to a detail
 * screen or, in search mode, back to a caller through a callback. initData wraps the list,
 * adapter, layout manager and refresh layout in one RefreshView helper. Every request asks the
 * presenter for a page of 10 using the helper's page index and the current keyword. The presenter
 * answers through getApartmentListSuccess, which hands the records to the helper. A keyword must
 * be set before a load if the list is to be filtered.
 */
package com.belrofen.yuding.yutuilib.module.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.refresh.RefreshView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.yutuilib.R;
import com.belrofen.yuding.yutuilib.adapter.YuTuiListAdapter;
import com.belrofen.yuding.yutuilib.module.detail.YuDetailActivity;
import com.belrofen.yuding.yutuilib.result.ApartmentListResult;
import com.belrofen.yuding.yutuilib.result.YuTuiItemResult;

import java.util.ArrayList;
import java.util.List;

public class YuTuiListFragment extends BaseMvpFragment<YuTuiListContract.Presenter> implements YuTuiListContract.IView, RefreshView.OnHelperLoadListener<YuTuiItemResult> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    private RefreshView refreshHelper;
    /**
     * Backing list. The same instance is given to both the helper and the adapter.
     */
    private List<YuTuiItemResult> listResult;

    /**
     * Sent with each request. When it is null or empty, the presenter leaves it out of the query
     * and the list is unfiltered.
     */
    private String keyWord;

    public interface SearchResultCallBack{
        void onSearchResult(YuTuiItemResult yuTuiItemResult);
    }
    private SearchResultCallBack searchResultCallBack;

    /**
     * When true, loadData does nothing, and a tap returns the item through searchResultCallBack
     * and finishes the host activity instead of opening details.
     */
    private boolean isFromSearch;

    @Override
    protected int contentResId() {
        return R.layout.fm_yutui_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
    }

    @Override
    protected View showView() {
        return mSmartRefreshLayout;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected YuTuiPresenter createPresenter() {
        return new YuTuiPresenter();
    }

    @Override
    protected void initData() {

        listResult = new ArrayList<>();

        refreshHelper = new RefreshView.Builder<YuTuiItemResult>()
                .setObjectList(listResult)
                .setRefreshLayout(mSmartRefreshLayout)
                .setRecyclerView(recyclerView)
                .setOnHelperLoadListener(this)
                .setBaseListAdapter(createAdapter(listResult))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();

        mSmartRefreshLayout.setTag(refreshHelper);

        showLoading();

    }

    private YuTuiListAdapter createAdapter(List<YuTuiItemResult> listResult) {
        return new YuTuiListAdapter(getActivity(), listResult);
    }

    @Override
    public void loadData() {
        // In search mode the automatic first load is skipped, because the two-argument setKeyWord
        // issues that request itself.
        if (!isFromSearch) {
            // A fresh load goes back to the helper's first page before requesting it.
            refreshHelper.initPageIndex();
            mPresenter.getApartmentList(refreshHelper.pageIndex, 10, keyWord);
        }
    }

    @Override
    public void getApartmentListSuccess(ApartmentListResult result) {

        showContent();

        // A null result, null records and an empty record list all show the empty state, and the
        // list is left untouched.
        if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {

            refreshHelper.setViewList(result.getRecords());

        } else {

            showEmptyData();

        }

        // This runs in both branches so the refresh indicator always stops. It is guarded because
        // unbinding sets this field to null.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void pullAndPush() {
        // Unlike loadData, this does not reset the index, so it requests whatever page the helper
        // currently holds.
        mPresenter.getApartmentList(refreshHelper.pageIndex, 10, keyWord);
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, YuTuiItemResult item) {

        if (isFromSearch){

            // Only the two-argument setKeyWord assigns this callback, so that call must come
            // before any tap in search mode.
            searchResultCallBack.onSearchResult(item);

            getActivity().finish();

            return;
        }

        Bundle bundle = new Bundle();
        // The numeric id is passed as a string built by concatenation.
        bundle.putString("id", "" + item.getId());
        bundle.putInt("onlineHouseNum",item.getOnlineHouseNum());

        startActivity(YuDetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseListAdapter adapter, View view, int position, YuTuiItemResult item) {

    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Stores the keyword and callback, then loads the first page at once. A null or empty keyword
     * returns early and keeps the previous keyword and callback. refreshHelper must already exist,
     * so initData has to have run.
     */
    public void setKeyWord(String keyWord,SearchResultCallBack mSearchResultCallBack) {

        if (TextUtils.isEmpty(keyWord)){return;}

        this.searchResultCallBack = mSearchResultCallBack;
        this.keyWord = keyWord;

        refreshHelper.initPageIndex();
        mPresenter.getApartmentList(refreshHelper.pageIndex, 10, keyWord);
    }

    /**
     * loadData checks this flag, so it must be set before the fragment's first load.
     */
    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }
}
