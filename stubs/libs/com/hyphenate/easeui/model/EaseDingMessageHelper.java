// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Group read-ack ("ding") messages: there are no group chats on this device, so none exist. */
public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper instance = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return instance;
    }

    public boolean isDingMessage(EMMessage message) {
        return false;
    }

    /** No acks ever arrive, so the listener is never called. */
    public void setUserUpdateListener(EMMessage message, IAckUserUpdateListener listener) {
    }

    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }
}
