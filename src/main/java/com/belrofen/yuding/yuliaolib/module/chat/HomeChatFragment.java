/*
 * Shows the chat home screen as a tabbed pager with a single page, which is a conversation list.
 * The page is built in initView. This fragment registers itself as that list's click listener, so
 * a tapped conversation opens HxChatActivity for its conversation id. The chatAll field keeps the
 * list so onResume can refresh it each time the screen comes back.
 */
package com.belrofen.yuding.yuliaolib.module.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.app.HxChatActivity;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaolib.R;

import java.util.ArrayList;
import java.util.List;

public class HomeChatFragment extends BaseMvpFragment implements EaseConversationListFragment.EaseConversationListItemClickListener {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;

    /**
     * Passed to FragmentAdapter together with listFragment, and each holds one entry, so add a
     * title whenever a page is added.
     */
    private String[] tabs = new String[]{"全部"};

    private List<Fragment> listFragment;

    /**
     * Stays null until initView runs, which is why onResume checks it.
     */
    private EaseConversationListFragment chatAll;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home_chat;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        showContent();

        listFragment = new ArrayList<>();
        // The listener is set before the page is handed to the adapter, so clicks reach
        // onListItemClicked from the first display.
        chatAll = new EaseConversationListFragment();
        chatAll.setConversationListItemClickListener(this);
        listFragment.add(chatAll);

        // The child fragment manager is used because the pages are nested inside this fragment and
        // must follow its lifecycle.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter already in place.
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

    @Override
    public void onListItemClicked(EMConversation conversation) {
        //启动聊天界面
        // 进入聊天页面
        Intent intent = new Intent(getActivity(), HxChatActivity.class);
        // The conversation id is sent under the "userId" extra.
        intent.putExtra("userId", conversation.conversationId());
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, for example after returning from the chat activity
        // that onListItemClicked starts.
        if (chatAll != null)
            chatAll.refresh();
    }
}
