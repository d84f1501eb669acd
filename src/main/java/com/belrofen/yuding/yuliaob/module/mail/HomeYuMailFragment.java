/*
 * Hosts a two-page pager of mail lists. Each page is a HomeYuMailTypeFragment built with its own
 * type: 0 for the inbox, 1 for sent. The tab strip takes its tabs from that pager.
 */
package com.belrofen.yuding.yuliaob.module.mail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaob.R;

import java.util.ArrayList;
import java.util.List;

public class HomeYuMailFragment extends BaseMvpFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;
    /**
     * Titles are matched by index to listFragment, with index 0 paired with the type 0 page and
     * index 1 with the type 1 page, so both must keep the same order.
     */
    private String[] tabs = new String[]{"收件箱","已发"};
    private List<Fragment> listFragment;

    @Override
    protected int contentResId() {
        return R.layout.fm_hone_mail;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        listFragment = new ArrayList<>();
        listFragment.add(HomeYuMailTypeFragment.getInstance(0));
        listFragment.add(HomeYuMailTypeFragment.getInstance(1));
        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // to the activity's.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
