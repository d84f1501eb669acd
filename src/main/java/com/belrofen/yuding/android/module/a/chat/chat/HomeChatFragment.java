/*
 * Shows a chat home screen: a tab strip above a pager that holds one EaseUI conversation list.
 * Tapping a conversation opens HxChatActivity for that conversation, and the list is refreshed
 * each time this fragment resumes. initView builds the list fragment and registers this fragment
 * as its click listener. It then passes the list fragment and the tab titles to FragmentAdapter
 * and links the TabLayout to the ViewPager. HomeChatFragment_ViewBinding fills tabLayout and
 * viewPager from the layout.
 */
package com.belrofen.yuding.android.module.a.chat.chat;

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
import com.belrofen.yuding.android.R;

import java.util.ArrayList;
import java.util.List;

public class HomeChatFragment extends BaseMvpFragment implements EaseConversationListFragment.EaseConversationListItemClickListener {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPager;
    private EaseConversationListFragment chatAll;
    /**
     * Holds one title, matching the single page that initView adds to listFragment.
     */
    private String[] tabs = {"全部"};
    private List<Fragment> listFragment;

    @Override
    protected int contentResId() {
        return R.layout.fm_home_chat;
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
    protected void initEvent() {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();

        listFragment = new ArrayList<>();
        // Kept in a field so that onResume can refresh the same list instance.
        chatAll = new EaseConversationListFragment();
        // Registering this fragment routes row taps to onListItemClicked.
        chatAll.setConversationListItemClickListener(this);
        listFragment.add(chatAll);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment, tabs);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection in
        // step with paging.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onListItemClicked(EMConversation conversation) {
        //点击聊天
        Intent intent = new Intent(getActivity(), HxChatActivity.class);
        // The conversation id is sent under the "userId" key.
        intent.putExtra("userId", conversation.conversationId());
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // chatAll is only set in initView, so this check skips the refresh until the list exists.
        if (chatAll != null) {
            chatAll.refresh();
        }
    }
}
