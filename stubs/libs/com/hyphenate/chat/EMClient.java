// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;

import java.util.List;
import java.util.Map;

/**
 * Local chat client: login accepts any non-empty name and password; each user's conversations
 * and blacklist are kept in SharedPreferences once init(Context, ...) has run.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private Context context;
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        String last = prefs().getString("lastUser", null);
        if (currentUser == null && last != null && (options == null || options.getAutoLogin())) {
            currentUser = last;
            load();
        }
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            if (callback != null) callback.onError(101, "Invalid user name or password");
            return;
        }
        currentUser = username;
        if (context != null) prefs().edit().putString("lastUser", username).apply();
        load();
        if (callback != null) callback.onSuccess();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        if (context != null) prefs().edit().remove("lastUser").apply();
        load();
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("hyphenate_standin", Context.MODE_PRIVATE);
    }

    void save() {
        if (context == null || currentUser == null) return;
        Data data = new Data();
        data.conversations = chatManager.conversations;
        data.blacklist = contactManager.blacklist;
        prefs().edit().putString("data_" + currentUser, new Gson().toJson(data)).apply();
    }

    /**
     * Puts a received copy of a sent message into the recipient's stored data on this device;
     * false when the recipient has the sender on its blacklist.
     */
    boolean deliver(EMMessage message) {
        if (context == null) return true;
        String key = "data_" + message.getTo();
        Data data = new Gson().fromJson(prefs().getString(key, null), Data.class);
        if (data == null) data = new Data();
        if (data.blacklist != null && data.blacklist.contains(message.getFrom())) return false;
        if (data.conversations == null) data.conversations = new java.util.LinkedHashMap<>();
        EMConversation conversation = data.conversations.get(message.getFrom());
        if (conversation == null) {
            conversation = new EMConversation(message.getFrom());
            data.conversations.put(message.getFrom(), conversation);
        }
        conversation.appendMessage(message.receivedCopy());
        prefs().edit().putString(key, new Gson().toJson(data)).apply();
        return true;
    }

    /** Replaces what is in memory with the current user's stored data (or nothing). */
    private void load() {
        chatManager.conversations.clear();
        contactManager.blacklist.clear();
        if (context == null || currentUser == null) return;
        Data data = new Gson().fromJson(prefs().getString("data_" + currentUser, null), Data.class);
        if (data == null) return;
        if (data.conversations != null) chatManager.conversations.putAll(data.conversations);
        if (data.blacklist != null) contactManager.blacklist.addAll(data.blacklist);
    }

    private static class Data {
        Map<String, EMConversation> conversations;
        List<String> blacklist;
    }
}
