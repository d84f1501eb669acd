/*
 * Hosts the apartment list fragment and hands it the keyword received in its extras, so the list
 * requests results filtered by that keyword.
 */
package com.belrofen.yuding.yutuilib.module.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yutuilib.R;
import com.belrofen.yuding.yutuilib.module.list.YuTuiListFragment;

public class SearchResultActivity extends BaseMvpActivity {

    private String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_search_result;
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
    protected void initView(Bundle savedInstanceState) {

        showContent();

        setStatusBarMargin(baseTopView);


        // Without extras, keyWord stays null and the fragment requests the unfiltered list.
        if (mBundleExtra != null) {
            keyWord = mBundleExtra.getString("keyWord");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        YuTuiListFragment mListFragment = new YuTuiListFragment();

        // The one-argument setter only stores the keyword and does not touch refreshHelper, so it
        // is safe to call before the fragment is added. isFromSearch stays false, so the
        // fragment's own loadData sends the request and taps open the detail screen.
        mListFragment.setKeyWord(keyWord);

        transaction.add(R.id.flContent, mListFragment);
        transaction.commit();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }
}
