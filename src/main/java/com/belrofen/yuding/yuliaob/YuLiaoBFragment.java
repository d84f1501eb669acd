/*
 * Builds a two-page screen in which a ViewPager holds a chat fragment and a mail fragment, and a
 * TabLayout mirrors the pager. Each tab gets a custom label view inflated from tab_item so that
 * the label can be restyled. The selected tab's label is bold at 18, and every other label is
 * normal at 16. The base class drives setup through contentResId and initView. The other lifecycle
 * hooks are empty, and createPresenter returns null.
 */
package com.belrofen.yuding.yuliaob;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaob.module.chat.HomeChatFragment;
import com.belrofen.yuding.yuliaob.module.mail.HomeYuMailFragment;

import java.util.ArrayList;
import java.util.List;

public class YuLiaoBFragment extends BaseMvpFragment {


    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;
    private List<Fragment> listFragment;
    /**
     * Tab titles, read by position. Their order must match the order of pages added to
     * listFragment, because getTabView indexes this array with the tab position.
     */
    private String[] tabs = new String[]{"聊天", "寓mail"};

    @Override
    protected int contentResId() {
        return R.layout.fm_yuliao_b;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The order of insertion fixes the page index: the chat page is 0 and the mail page is 1.
        listFragment = new ArrayList<>();
        listFragment.add(new HomeChatFragment());
        listFragment.add(new HomeYuMailFragment());
        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Custom views are attached only after setupWithViewPager. That call rebuilds the tabs
        // from the pager, so views set earlier would be discarded.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(getTabView(i));
        }
        // Tab 0 is styled as selected once at start; the listener below restyles tabs when the
        // selection changes.
        updateTabTextView(tabLayout.getTabAt(0), true);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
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

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }


    /**
     * Returns a fresh label view showing tabs[position]. Any position beyond the array's two
     * entries throws an out-of-bounds error. It is inflated with no parent, and TabLayout attaches
     * it when it is set as the tab's custom view.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(tabs[position]);
        return view;
    }

    /**
     * Requires a tab whose custom view came from getTabView, since a tab without one fails on the
     * lookup. Both branches copy the tab's own text onto the label, and sizes are in scaled
     * pixels.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
            textView.setTextSize(18);
        } else {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
            textView.setTextSize(16);
        }
    }
}
