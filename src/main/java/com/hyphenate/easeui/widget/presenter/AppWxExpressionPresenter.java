package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.widget.AppWxChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Presenter that creates AppWxChatRow rows and hands each one the listener, which the row uses to
 * send its custom replies.
 */
public class AppWxExpressionPresenter extends EaseChatRowPresenter {

    private EaseCustomMsgListener easeCustomMsgListener;

    public AppWxExpressionPresenter(EaseCustomMsgListener easeCustomMsgListener) {
        this.easeCustomMsgListener = easeCustomMsgListener;
    }

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {

        return new AppWxChatRow(cxt,message,position,adapter, easeCustomMsgListener);
    }

}
