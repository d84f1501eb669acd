/*
 * Hosts YuTuiListFragment in flContent under a "搜索结果" title bar and passes it the keyword and
 * isBack flag read from the starting bundle. If the container already holds a list fragment, as
 * after recreation, that fragment is set up again instead of adding another.
 */
package com.belrofen.yuding.android.module.c.yutui.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.c.yutui.list.YuTuiListFragment;

public class YuTuiSearchResultActivity extends BaseMvpActivity {

    private String keyWord;
    private boolean isBack;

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
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the base class's onCreate
        // runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();

        setStatusBarMargin(baseTopView);

        baseTopView.setCenterText("搜索结果");

        if (mBundleExtra != null) {
            keyWord = mBundleExtra.getString("keyWord");
            // A missing extra means false, so taps open details rather than returning a result.
            isBack=mBundleExtra.getBoolean("isBack",false);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentById(R.id.flContent);
        // The fragment's keyword and flag are plain fields, so a restored instance needs them set
        // again here; returning keeps a second fragment out of flContent.
        if (existing instanceof YuTuiListFragment) {
            ((YuTuiListFragment) existing).setKeyWord(keyWord);
            ((YuTuiListFragment) existing).setFromSearch(isBack);
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        YuTuiListFragment yuTuiListFragment = new YuTuiListFragment();
        yuTuiListFragment.setKeyWord(keyWord);
        yuTuiListFragment.setFromSearch(isBack);
        // Added only when no list fragment has been restored into the container.
        fragmentTransaction.add(R.id.flContent, yuTuiListFragment);
        fragmentTransaction.commit();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }


}
