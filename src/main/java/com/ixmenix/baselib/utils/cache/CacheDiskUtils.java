/*
 * Stores strings and serialized objects as one file per key and type, in a cacheUtils folder under
 * the app cache directory that is created on first write. The put methods encode the value to
 * bytes, as UTF-8 text or by Java object serialization, and write stores them. The getters read
 * the whole file back and decode it, falling back to the default when the file is missing or
 * unreadable. The file name is a type prefix plus MD5Util.getMD5 of the key, so a string and an
 * object under the same key sit side by side, and remove deletes both. File access is synchronized
 * on the instance.
 */
package com.ixmenix.baselib.utils.cache;

import com.ixmenix.baselib.utils.ContextUtils;
import com.ixmenix.baselib.utils.MD5Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * Description: 磁盘缓存。每个键一个文件，放在应用缓存目录的 cacheUtils 下；字符串与序列化对象分开存放
 */
public class CacheDiskUtils {

    /**
     * Prefixes that keep the string file and the object file of one key apart; clear deletes every
     * file in the folder whatever its prefix.
     */
    private static final String TYPE_STRING = "st_";
    private static final String TYPE_SERIALIZABLE = "se_";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static CacheDiskUtils defaultInstance;

    private final File cacheDir;

    private CacheDiskUtils(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * Lazily builds the single default instance; synchronized so that two threads calling first do
     * not build two.
     */
    public static synchronized CacheDiskUtils getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new CacheDiskUtils(new File(ContextUtils.getApp().getCacheDir(), "cacheUtils"));
        }
        return defaultInstance;
    }

    public void put(String key, String value) {
        // A null value deletes both entries of the key instead of writing an empty file.
        if (value == null) {
            remove(key);
            return;
        }
        write(TYPE_STRING, key, value.getBytes(UTF_8));
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream into the byte buffer before the bytes are taken.
            out.close();
            write(TYPE_SERIALIZABLE, key, bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        byte[] bytes = read(TYPE_STRING, key);
        return bytes == null ? defaultValue : new String(bytes, UTF_8);
    }

    public Object getSerializable(String key) {
        return getSerializable(key, null);
    }

    public Object getSerializable(String key, Object defaultValue) {
        byte[] bytes = read(TYPE_SERIALIZABLE, key);
        if (bytes == null) {
            return defaultValue;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public synchronized void remove(String key) {
        file(TYPE_STRING, key).delete();
        file(TYPE_SERIALIZABLE, key).delete();
    }

    public synchronized void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String type, String key) {
        return new File(cacheDir, type + MD5Util.getMD5(key, 32));
    }

    private synchronized void write(String type, String key, byte[] data) {
        // If the folder neither exists nor can be created, the value is dropped without any error.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file(type, key));
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(out);
        }
    }

    private synchronized byte[] read(String type, String key) {
        File f = file(type, key);
        if (!f.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(f);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
