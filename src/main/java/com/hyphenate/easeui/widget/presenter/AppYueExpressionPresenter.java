package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.widget.AppYueRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Presenter that creates AppYueRow rows and hands each one the listener, which the row uses to
 * send its custom replies.
 */
public class AppYueExpressionPresenter extends EaseChatRowPresenter {

    private EaseCustomMsgListener easeCustomMsgListener;

    public AppYueExpressionPresenter(EaseCustomMsgListener easeCustomMsgListener) {
        this.easeCustomMsgListener = easeCustomMsgListener;
    }

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {

        return new AppYueRow(cxt,message,position,adapter, easeCustomMsgListener);
    }

}
