/*
 * Shows a paged list of apartments for the located city, optionally filtered by keyword, and
 * handles taps on items. initData builds a RefreshView helper around a shared list and adapter.
 * loadData resets the page and asks the presenter for 10 items, and the presenter calls back
 * getApartmentListSuccess, which hands the records to the helper or shows the empty state.
 * setKeyWord must run before loading, since each request reads it, and setFromSearch before any
 * tap.
 */
package com.belrofen.yuding.android.module.c.yutui.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.refresh.RefreshView;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.adapter.YuTuiListAdapter;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.belrofen.yuding.android.module.c.yutui.result.ApartmentListResult;
import com.belrofen.yuding.android.module.c.yutui.result.YuTuiItemResult;

import java.util.ArrayList;
import java.util.List;

public class YuTuiListFragment extends BaseMvpFragment<YuTuiListContract.Presenter> implements YuTuiListContract.IView, RefreshView.OnHelperLoadListener<YuTuiItemResult> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Shared backing list: the same instance goes to both the helper and the adapter, so they see
     * the same items.
     */
    private List<YuTuiItemResult> listResult;
    private RefreshView refreshHelper;

    /**
     * Null or empty means no filter; the presenter then leaves keyword out of the request.
     */
    private String keyWord;
    /**
     * When true, a tap returns the item id to the calling activity instead of opening details.
     */
    private boolean isBack;

    public YuTuiListFragment() {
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
    protected YuTuiPresenter createPresenter() {
        return new YuTuiPresenter();
    }

    @Override
    protected void initData() {
        listResult = new ArrayList<>();
        refreshHelper = new RefreshView
                .Builder<YuTuiItemResult>()
                .setObjectList(listResult)
                .setRefreshLayout(mSmartRefreshLayout)
                .setRecyclerView(recyclerView)
                .setOnHelperLoadListener(this)
                .setBaseListAdapter(createAdapter(listResult))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        mSmartRefreshLayout.setTag(refreshHelper);

        // The loading state stays until getApartmentListSuccess calls showContent.
        showLoading();
    }

    @Override
    protected void initEvent() {

    }

    private YuTuiListAdapter createAdapter(List<YuTuiItemResult> listResult) {
        return new YuTuiListAdapter(getActivity(), listResult);
    }

    @Override
    public void loadData() {
        // Does nothing while either the helper or the presenter is not yet created.
        if (refreshHelper != null && mPresenter != null) {
            // Resets the helper's page index, then requests that page.
            refreshHelper.initPageIndex();
            mPresenter.getApartmentList(refreshHelper.pageIndex, 10, keyWord, CityManager.getInstance().getLocationCity().getCityCode());
        }
    }

    @Override
    public void getApartmentListSuccess(ApartmentListResult data) {
        showContent();
        // Null or empty records show the empty view and pass nothing to the helper; a page with 0
        // records never reaches setViewList.
        if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
            refreshHelper.setViewList(data.getRecords());
        } else {
            showEmptyData();
        }
        // Stops the pull-to-refresh indicator in both branches.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void pullAndPush() {
        // Unlike loadData, this keeps the helper's current pageIndex instead of resetting it.
        mPresenter.getApartmentList(refreshHelper.pageIndex, 10, keyWord, CityManager.getInstance().getLocationCity().getCityCode());
    }

    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, YuTuiItemResult item) {

        if (isBack){
            if (getActivity()==null){
                return;
            }
            Intent intent=new Intent();
            // Sends the id as the item returns it, while the detail branch converts it to a
            // String.
            intent.putExtra("id",item.getId());
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }else{
            Bundle bundle = new Bundle();
            // Concatenation turns the id into its String form for the detail screen.
            bundle.putString("id", "" + item.getId());
            bundle.putInt("onlineHouseNum", item.getOnlineHouseNum());
            startActivity(YuDetailActivity.class, bundle);
        }

    }

    @Override
    public void onItemLongClick(BaseListAdapter baseListAdapter, View view, int position, YuTuiItemResult item) {

    }

    @Override
    protected int contentResId() {
        return R.layout.fm_yutui_list;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setFromSearch(boolean isBack){
        this.isBack=isBack;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
