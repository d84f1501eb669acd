/*
 * Shows two tabbed mail pages, HomeYuMailTypeFragment instances built with type 0 and type 1, in a
 * ViewPager linked to a TabLayout. It uses layout fm_hone_mail. The tabs array is passed to the
 * adapter with the pages, and setupWithViewPager keeps tab selection and the current page in step.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;
import java.util.List;

public class HomeYuMailFragment extends BaseMvpFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;
    /**
     * Label i goes with page i in listFragment, so the two lists must stay the same length and in
     * the same order.
     */
    private String[] tabs = new String[]{"收件箱","已发"};
    private List<Fragment> listFragment;
    @Override
    protected int contentResId() {
        return R.layout.fm_hone_mail;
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
    protected void initData() {

    }

    @Override
    public void initView(View contentView, @Nullable Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);

        listFragment = new ArrayList<>();
        listFragment.add(HomeYuMailTypeFragment.getInstance(0));
        listFragment.add(HomeYuMailTypeFragment.getInstance(1));
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),listFragment,tabs);
        viewPager.setAdapter(adapter);
        // This must come after setAdapter, since the TabLayout builds its tabs from the adapter
        // already set on the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData() {

    }
}
