// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/** Conversations of the logged-in user, kept on this device; nothing arrives from elsewhere. */
public class EMChatManager {
    final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager() {
    }

    /** A copy keyed by conversation id, so callers may delete while walking it. */
    public Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        boolean removed = conversations.remove(id) != null;
        if (removed) EMClient.getInstance().save();
        return removed;
    }

    /**
     * Stores the message in the conversation with its recipient and hands a copy to the recipient's
     * data on this device; fails (210) when the recipient has blacklisted the sender.
     */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            message.finish(EMMessage.Status.FAIL, 201, "User is not logged in");
            return;
        }
        String to = message.getTo();
        if (to == null || to.isEmpty()) {
            message.finish(EMMessage.Status.FAIL, 500, "Message has no recipient");
            return;
        }
        message.setFrom(user);
        EMConversation conversation = conversations.get(to);
        if (conversation == null) {
            conversation = new EMConversation(to);
            conversations.put(to, conversation);
        }
        conversation.appendMessage(message);
        if (EMClient.getInstance().deliver(message)) message.finish(EMMessage.Status.SUCCESS, 0, null);
        else message.finish(EMMessage.Status.FAIL, 210, "User permission denied");
        EMClient.getInstance().save();
    }
}
