/*
 * Shows the mail section as two tabbed pages, HomeYuMailTypeFragment instances built with type 0
 * and type 1. The tabs array is passed to the adapter alongside the pages, and TabLayout is then
 * tied to the pager so tab taps and swipes stay in step.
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

public class ChatMailFragment extends BaseMvpFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    /**
     * Entry i labels page i in listFragment, so both must keep the same length and order.
     */
    private String[] tabs = new String[]{"收件箱","已发"};
    private List<Fragment> listFragment;
    @Override
    protected int contentResId() {
        return R.layout.fm_c_chat_yumail;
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
        viewPage.setAdapter(adapter);
        // This must follow setAdapter, because setupWithViewPager builds its tabs from the pager's
        // adapter.
        tabLayout.setupWithViewPager(viewPage);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData() {

    }
}
