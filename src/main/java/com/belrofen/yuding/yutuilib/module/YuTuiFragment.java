/*
 * Shows the root tab layout with a search field; tapping the field opens SearchHistoryActivity,
 * and the fragment makes no requests and builds no presenter.
 */
package com.belrofen.yuding.yutuilib.module;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yutuilib.R;
import com.belrofen.yuding.yutuilib.R2;
import com.belrofen.yuding.yutuilib.module.search.SearchHistoryActivity;

public class YuTuiFragment extends BaseMvpFragment {
    /**
     * Bound, and given its click listener, by YuTuiFragment_ViewBinding.
     */
    @BindView(R2.id.tvSearch)
    AppCompatTextView tvSearch;

    @Override
    protected int contentResId() {
        return R.layout.fm_yutui;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        showContent();
    }

    @Override
    public void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick({R2.id.tvSearch})
    public void onViewClicked(View view) {
        // The annotation uses R2 because library R ids are not constants; the runtime check
        // compares against R.id.
        if (view.getId() == R.id.tvSearch) {
            startActivity(SearchHistoryActivity.class);
        }
    }
}
