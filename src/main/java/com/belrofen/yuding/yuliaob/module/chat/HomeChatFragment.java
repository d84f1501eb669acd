/*
 * Shows a single conversation list fragment inside a ViewPager and opens a chat screen when a
 * conversation is tapped. initView creates the list fragment and keeps it in a field. initEvent
 * registers the click listener on that same instance, so initView must have run before initEvent.
 * The remaining hooks are empty, and createPresenter returns null.
 */
package com.belrofen.yuding.yuliaob.module.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.app.HxChatActivity;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yuliaob.R;

import java.util.ArrayList;
import java.util.List;

public class HomeChatFragment extends BaseMvpFragment {


    @BindView(R.id.viewPage)
    ViewPager viewPager;
    private List<Fragment> listFragment;

    /**
     * Shared between initView, which creates it, and initEvent, which attaches the click listener.
     * Both must refer to the same instance the pager shows.
     */
    private EaseConversationListFragment easeConversationListFragment;

    @Override
    protected int contentResId() {
        return R.layout.fm_home_chat;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        listFragment = new ArrayList<>();

        easeConversationListFragment = new EaseConversationListFragment();


        listFragment.add(easeConversationListFragment);


        // Built without a title array, unlike the parent screen's adapter, because this pager has
        // no TabLayout attached.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), listFragment);
        viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        easeConversationListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation message) {
                // The chat screen receives the tapped conversation's id under "userId" and a fixed
                // "chatType" value of 1.
                Intent intent = new Intent(getActivity(), HxChatActivity.class);
                intent.putExtra("userId",message.conversationId());
                intent.putExtra("chatType",1);
                startActivity(intent);
            }
        });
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
}
