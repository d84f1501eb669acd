/*
 * Wraps the chat SDK's EaseConversationListFragment as the single page of a ViewPager. It switches
 * between an empty state and a loaded state depending on whether EMClient holds any conversations.
 * A tap on a list item opens HxChatActivity for that conversation. refreshChatList reloads the
 * list and repeats the empty check, and ChatHomeFragment calls it when its tab is selected.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.app.HxChatActivity;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgFragment extends BaseMvpFragment implements EaseConversationListFragment.EaseConversationListItemClickListener {
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    private List<Fragment> listFragment;
    private EaseConversationListFragment easeConversationListFragment;
    private EmptyViewUtils emptyViewUtils;
    @Override
    protected int contentResId() {
        return R.layout.fm_chat_msg;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // emptyViewUtils is assigned in initView, so this needs initView to have run first. With
        // zero conversations the empty view is shown instead of the list.
        if(EMClient.getInstance().chatManager().getAllConversations().size()>0){
            emptyViewUtils.showLoadSuccess();
        }else{
            emptyViewUtils.showEmptyData();
        }
    }
    @Override
    public void initView(View contentView, @Nullable Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        listFragment = new ArrayList<>();
        easeConversationListFragment = new EaseConversationListFragment();
        // The listener is set before the fragment is added to the adapter, so any item tap reaches
        // onListItemClicked.
        easeConversationListFragment.setConversationListItemClickListener(this);
        listFragment.add(easeConversationListFragment);
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),listFragment);
        viewPage.setAdapter(adapter);
        // loadingStatusView returns viewPage, so the empty and loaded states are applied over the
        // pager that holds the conversation list.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return viewPage;
            }
        };
    }
    @Override
    protected View showView() {
        return null;
    }
    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onListItemClicked(EMConversation conversation) {
        Intent intent = new Intent(getActivity(), HxChatActivity.class);
        // The chat screen reads the conversation id under "userId" and a fixed chatType of 1 from
        // these extras.
        intent.putExtra("userId", conversation.conversationId());
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }

    public void refreshChatList(){
        // The null check skips the list refresh when initView has not created the list fragment
        // yet.
        if(easeConversationListFragment!=null){
            easeConversationListFragment.refresh();
        }
        // Like initData, this uses emptyViewUtils from initView. It re-reads the conversation
        // count after the refresh so the empty state matches the current data.
        if(EMClient.getInstance().chatManager().getAllConversations().size()>0){
            emptyViewUtils.showLoadSuccess();
        }else{
            emptyViewUtils.showEmptyData();
        }
    }
}
