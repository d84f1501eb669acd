// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/** Blacklist of the logged-in user, kept on this device. */
public class EMContactManager {
    final List<String> blacklist = new ArrayList<>();

    EMContactManager() {
    }

    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        checkLoggedIn();
        if (!blacklist.contains(username)) {
            blacklist.add(username);
            EMClient.getInstance().save();
        }
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        checkLoggedIn();
        if (blacklist.remove(username)) EMClient.getInstance().save();
    }

    public synchronized List<String> getBlackListUsernames() {
        return new ArrayList<>(blacklist);
    }

    private void checkLoggedIn() throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(201, "User is not logged in");
        }
    }
}
