// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** One-to-one conversation with the user named by conversationId(). */
public class EMConversation {
    private String id;
    private List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    void appendMessage(EMMessage message) {
        messages.add(message);
    }
}
