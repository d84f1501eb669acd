/*
 * Supplies nickname and avatar lookups to EaseUI from a lazily created singleton holding an
 * in-memory map keyed by username. The map is backed by a JSON string kept in the disk cache under
 * "listEaseUser". initEaseUsers rebuilds the map from that cache. getUser and addEaseUser call it
 * whenever the map is empty, and addEaseUser writes the whole map back after each new entry.
 */
package com.hyphenate.easeui.ui;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EaseUserProvider implements EaseUI.EaseUserProfileProvider {
    private static EaseUserProvider myUserProvider;
    private Map<String, EaseUser> mapEaseUser = new HashMap<>();

    private EaseUserProvider() {

    }

    public static EaseUserProvider getInstance() {
        if (myUserProvider == null) {
            myUserProvider = new EaseUserProvider();
        }
        return myUserProvider;
    }

    public void initEaseUsers() {

        try {
            String cacheStr = CacheDiskStaticUtils.getString("listEaseUser");
            if (cacheStr != null) {
                // Cleared only when a cached string exists, so with no cache the map keeps
                // whatever it already holds.
                mapEaseUser.clear();
                // Parsing into a raw Map makes Gson return nested objects as LinkedTreeMap, hence
                // the casts that read their "nick" and "avatar" keys.
                Map<String, Object> cacheListEaseUser = new Gson().fromJson(cacheStr, Map.class);
                if (!cacheListEaseUser.isEmpty()) {
                    Set<String> keySet = cacheListEaseUser.keySet();
                    for (String userName : keySet) {
                        EaseUser easeUser = new EaseUser(userName);
                        if (cacheListEaseUser.get(userName) == null) {
                            continue;
                        }
                        easeUser.setNickname((String) ((LinkedTreeMap) cacheListEaseUser.get(userName)).get("nick"));
                        easeUser.setAvatar((String) ((LinkedTreeMap) cacheListEaseUser.get(userName)).get("avatar"));
                        mapEaseUser.put(userName, easeUser);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or cast failure deletes the cache entry so later loads start empty;
            // entries already put into the map stay.
            CacheDiskStaticUtils.remove("listEaseUser");
        }
    }

    @Override
    public EaseUser getUser(String username) {
        // An empty map triggers a disk reload on every lookup, including when the cache itself is
        // empty.
        if (mapEaseUser.isEmpty()) {
            initEaseUsers();
        }
        if (mapEaseUser.containsKey(username)) {
            return mapEaseUser.get(username);
        }
        return null;
    }

    public void addEaseUser(String userName, String nickName, String avatar) {
        if (mapEaseUser.isEmpty()) {
            initEaseUsers();
        }
        // An existing username is left as is, so a later nickname or avatar for it is not stored.
        if (!mapEaseUser.containsKey(userName)) {
            EaseUser easeUser = new EaseUser(userName);
            easeUser.setNickname(nickName);
            easeUser.setAvatar(avatar);
            mapEaseUser.put(userName, easeUser);
            // The full map is rewritten, keeping the cache in step with memory.
            CacheDiskStaticUtils.put("listEaseUser", new Gson().toJson(mapEaseUser));
        }
    }
}
