/*
 * Hosts the house publishing form as one or two PublishHouseFragment pages in a ViewPager with
 * tabs. initView reads houseId and rentType from mBundleExtra. With no house id, both rent types
 * are offered as tabs. With an existing house, a single page of the stored type is shown and the
 * tab bar is hidden. onActivityResult passes every activity result on to the page currently on
 * screen.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;
import java.util.List;

public class PublishHouseActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles in page order: index 0 titles the type-0 page and index 1 the type-1 page.
     */
    private final String[] TYPE = {"整租", "合租"};
    private List<Fragment> listFragmentTab;
    private int houseId;
    private int rentType;//1整租 其他合租


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so without these extras houseId stays 0 and
        // the two-tab branch runs.
        if (mBundleExtra != null) {
            houseId = mBundleExtra.getInt("houseId");
            rentType = mBundleExtra.getInt("rentType");
        }
        listFragmentTab = new ArrayList<>();
        if (houseId == 0) {
            // The first argument is the page type and must follow the order of TYPE, so each title
            // lands on the right form.
            listFragmentTab.add(PublishHouseFragment.getInstance(0, houseId));
            listFragmentTab.add(PublishHouseFragment.getInstance(1, houseId));
            FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), listFragmentTab, TYPE);
            // With the limit equal to the page count (2 here), neither page is destroyed when the
            // user swipes away, so what was entered on the other tab is kept.
            viewPager.setOffscreenPageLimit(listFragmentTab.size());
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // Only rentType 1 selects the type-0 page; any other value, for example 2 or a missing
            // 0, falls to the type-1 page.
            if (rentType == 1) {
                listFragmentTab.add(PublishHouseFragment.getInstance(0, houseId));
                FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), listFragmentTab, new String[]{"整租"});
                viewPager.setOffscreenPageLimit(listFragmentTab.size());
                viewPager.setAdapter(adapter);
            } else {
                listFragmentTab.add(PublishHouseFragment.getInstance(1, houseId));
                FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), listFragmentTab, new String[]{"合租"});
                viewPager.setOffscreenPageLimit(listFragmentTab.size());
                viewPager.setAdapter(adapter);
            }
            tabLayout.setupWithViewPager(viewPager);
            // The tabs are still connected to the pager but hidden, since a single page needs no
            // switching.
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the visible page only; the adapter returns the fragment instance it
        // actually holds for that page, which may be a restored one.
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // This needs initView to have set an adapter; getAdapter returns null before that, and the
        // next call would then throw.
        pagerAdapter.startUpdate(viewPager);
        Fragment current = (Fragment) pagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        pagerAdapter.finishUpdate(viewPager);
        current.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int contentResId() {
        // This layout must contain the topView, tabLayout and viewPager ids, because the binding
        // requires all three.
        return R.layout.act_b_publish_house;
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
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

}
