/*
 * Shows a two-tab pager whose pages are HomeYuMailTypeFragment instances. The first page is made
 * with type 0 and loads received mail. The second is made with type 1 and loads sent mail. The
 * pages and the titles in tabs are paired by position.
 */
package com.belrofen.yuding.yuliaolib.module.mail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaolib.R;

import java.util.ArrayList;
import java.util.List;

public class HomeYuMailFragment extends BaseMvpFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;

    /**
     * The order must match the order of the pages added in initView.
     */
    private String[] tabs = new String[]{"收件箱", "已发"};

    private List<Fragment> listFragment;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_hone_mail;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        listFragment = new ArrayList<>();
        // Type 0 makes the page request the received list in loadData, and any other value, like
        // the 1 below, requests the sent list.
        listFragment.add(HomeYuMailTypeFragment.getInstance(0));
        listFragment.add(HomeYuMailTypeFragment.getInstance(1));

        // Child fragment manager, because the pages live inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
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
