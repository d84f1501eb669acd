/*
 * Shows a two-page chat home: page 0 is a ChatMsgFragment and page 1 a ChatMailFragment, held in a
 * ViewPager. The two title labels act as tabs. A click on a label moves the pager, and each page
 * change recolors the labels so the selected one gets color_5A6274 and the other color_9DA0AC.
 * tabSelectEvent tells the message page to refresh its list. It relies on initView having filled
 * listFragment with ChatMsgFragment at index 0.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;
import java.util.List;

public class ChatHomeFragment extends BaseMvpFragment {
    @BindView(R.id.tvMassageLab)
    AppCompatTextView tvMassageLab;
    @BindView(R.id.clTitle)
    ConstraintLayout clTitle;
    @BindView(R.id.tvMailLab)
    AppCompatTextView tvMailLab;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    /**
     * The order of this list fixes the page indexes, 0 for messages and 1 for mail, and
     * onPageSelected, onViewClicked and tabSelectEvent all depend on that order.
     */
    private List<Fragment> listFragment;
    @Override
    protected int contentResId() {
        return R.layout.fm_chat_home;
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
        showContent();
        setStatusBarMargin(clTitle,10);
        listFragment = new ArrayList<>();
        listFragment.add(new ChatMsgFragment());
        listFragment.add(new ChatMailFragment());
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),listFragment);
        viewPage.setAdapter(adapter);

    }

    @Override
    protected void initEvent() {
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 change colors, and with two pages no other position can
                // be selected.
                if(position == 0){
                    tvMassageLab.setTextColor(getResources().getColor(R.color.color_5A6274));
                    tvMailLab.setTextColor(getResources().getColor(R.color.color_9DA0AC));
                }else if(position ==1){
                    tvMassageLab.setTextColor(getResources().getColor(R.color.color_9DA0AC));
                    tvMailLab.setTextColor(getResources().getColor(R.color.color_5A6274));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void tabSelectEvent() {
        // listFragment stays null until initView runs, so an earlier tabSelectEvent does nothing.
        // The cast holds only while index 0 is a ChatMsgFragment.
        if(listFragment!=null&&listFragment.size()>0){
                ((ChatMsgFragment)listFragment.get(0)).refreshChatList();
        }
    }

    @OnClick({R.id.tvMassageLab, R.id.tvMailLab})
    public void onViewClicked(View view) {
        // Each label id maps to the page index of its fragment in listFragment, 0 for tvMassageLab
        // and 1 for tvMailLab.
        switch (view.getId()) {
            case R.id.tvMassageLab:
                viewPage.setCurrentItem(0);
                break;
            case R.id.tvMailLab:
                viewPage.setCurrentItem(1);
                break;
        }
    }
}
