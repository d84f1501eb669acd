/*
 * Forwards each static call to the shared CacheDiskUtils instance, so callers need no reference to
 * it, and every method behaves exactly as the instance method of the same name.
 */
package com.ixmenix.baselib.utils.cache;

import java.io.Serializable;

/**
 * Description: 默认磁盘缓存(CacheDiskUtils.getInstance())的静态入口
 */
public class CacheDiskStaticUtils {

    public static void put(String key, String value) {
        CacheDiskUtils.getInstance().put(key, value);
    }

    public static void put(String key, Serializable value) {
        CacheDiskUtils.getInstance().put(key, value);
    }

    public static String getString(String key) {
        return CacheDiskUtils.getInstance().getString(key);
    }

    public static String getString(String key, String defaultValue) {
        return CacheDiskUtils.getInstance().getString(key, defaultValue);
    }

    /**
     * Returns null when the key has no serialized entry or the stored bytes cannot be turned back
     * into an object.
     */
    public static Object getSerializable(String key) {
        return CacheDiskUtils.getInstance().getSerializable(key);
    }

    public static Object getSerializable(String key, Object defaultValue) {
        return CacheDiskUtils.getInstance().getSerializable(key, defaultValue);
    }

    public static void remove(String key) {
        CacheDiskUtils.getInstance().remove(key);
    }

    public static void clear() {
        CacheDiskUtils.getInstance().clear();
    }
}
