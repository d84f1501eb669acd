/*
 * Top-level screen with a message icon and a two-page pager of chat and mail, whose tabs use
 * custom label views. initView fills the pager, lets TabLayout build the tabs from it, swaps in
 * tab_item labels and styles the first one as selected. initEvent then keeps label styling in step
 * with selection through updateTabTextView. Tapping the icon opens the notifications activity.
 */
package com.belrofen.yuding.yuliaolib;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaolib.module.chat.HomeChatFragment;
import com.belrofen.yuding.yuliaolib.module.mail.HomeYuMailFragment;
import com.belrofen.yuding.yuliaolib.module.message.YuLiaoMessageActivity;

import java.util.ArrayList;
import java.util.List;

public class YuLiaoFragment extends BaseMvpFragment {

    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;
    /**
     * Titles line up by index with listFragment and with the positions passed to getTabView, so
     * their order and length must match.
     */
    private String[] tabs = new String[]{"聊天", "寓mail"};
    private List<Fragment> listFragment;

    @Override
    protected int contentResId() {
        return R.layout.fm_yuliao;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        listFragment = new ArrayList<>();
        listFragment.add(new HomeChatFragment());
        listFragment.add(new HomeYuMailFragment());
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Custom views are set after setupWithViewPager because that call rebuilds the tabs from
        // the adapter, which would drop any views attached earlier.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is already selected at this point, and a listener added later only reports later
        // changes, so its label is styled here.
        updateTabTextView(tabLayout.getTabAt(0), true);
    }

    @Override
    protected void initEvent() {
        // Both callbacks are needed: the newly picked tab turns bold at size 18 and the previous
        // one goes back to normal at size 16. Reselecting changes nothing.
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


    /**
     * 获取自定义的tab布局
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);
        TextView tv_item_textview = view.findViewById(R.id.tab_item_textview);
        tv_item_textview.setText(tabs[position]);
        return view;
    }


    /**
     * Requires a tab whose custom view came from getTabView, since the label is found by id inside
     * it. setTextSize(float) reads the sizes as scaled pixels, and the tab's own text is written
     * back onto the label.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView tv_item_textview = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv_item_textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_item_textview.setText(tab.getText());
            tv_item_textview.setTextSize(18);
        } else {
            TextView tv_item_textview = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv_item_textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_item_textview.setText(tab.getText());
            tv_item_textview.setTextSize(16);
        }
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

    @OnClick(R.id.ivMessage)
    public void onViewClicked(View view) {
        int i = view.getId();
        // Only the message icon is bound to this handler; its click passes YuLiaoMessageActivity
        // to the base class's startActivity.
        if (i == R.id.ivMessage) {
            startActivity(YuLiaoMessageActivity.class);
        }
    }
}
