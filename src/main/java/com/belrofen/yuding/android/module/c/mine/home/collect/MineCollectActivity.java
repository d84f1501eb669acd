/*
 * Two-tab favourites screen. A ViewPager holds CollectHouseFragment and CollectApartmentFragment,
 * with tab labels that show counts passed in by the caller. Each fragment loads its own list.
 */
package com.belrofen.yuding.android.module.c.mine.home.collect;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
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

public class MineCollectActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPage)
    ViewPager viewPager;
    private List<Fragment> listFragment;
    /**
     * Exactly one label per fragment; adding a page needs a larger array as well.
     */
    private String[] tabs = new String[2];
    private int houseSize;
    private int apartment;

    @Override
    protected int contentResId() {
        return R.layout.act_c_mine_collect;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (mBundleExtra != null) {
            // Missing keys give 0, so the labels then end in (0).
            houseSize = mBundleExtra.getInt("houseSize");
            apartment = mBundleExtra.getInt("apartment");
        }
        // For example, houseSize 3 and apartment 5 give the labels 房源(3) and 公寓(5).
        tabs[0] = "房源" + "(" + houseSize + ")";
        tabs[1] = "公寓" + "(" + apartment + ")";

        //viewpage
        listFragment = new ArrayList<>();
        // Fragment order must match tabs: index 0 is houses, index 1 is apartments.
        listFragment.add(new CollectHouseFragment());
        listFragment.add(new CollectApartmentFragment());

        FragmentAdapter myViewPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(myViewPagerAdapter);

        // Called after setAdapter so the tab strip is built from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
