/*
 * Pager adapter backed by a fixed list of fragments and optional tab titles, both given once at
 * construction.
 */
package com.ixmenix.baselib.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Description: ViewPager 的 Fragment 适配器，titles 为 TabLayout 的标签(可不传)。
 * 只有当前页进入 resumed，BaseFragment 的 loadData 在首次显示时才执行
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // With this behavior only the selected page reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager has nothing to ask getItem for.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than the fragment list: with two titles and three pages, page 2
        // gets null.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
