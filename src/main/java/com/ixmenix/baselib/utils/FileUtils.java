/*
 * Path helpers: a per-type media folder inside the app's own storage, and resolving a content Uri
 * to a file path through the media provider.
 */
package com.ixmenix.baselib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Description: 文件路径工具
 */
public class FileUtils {

    /**
     * 存储位置：OUT 为应用的外部存储目录
     */
    public enum StorageEnum {
        OUT
    }

    /**
     * 文件类型目录
     */
    public enum FileEnum {
        PICTURES(Environment.DIRECTORY_PICTURES),
        MOVIES(Environment.DIRECTORY_MOVIES);

        /**
         * Folder name from Environment, used as the subfolder name below the app's files
         * directory.
         */
        private final String dirName;

        FileEnum(String dirName) {
            this.dirName = dirName;
        }
    }

    public static class Util {

        /**
         * The type's folder under the app's external files dir (internal files dir when there is no
         * external storage), created if missing.
         */
        public static String getStoragePath(StorageEnum storage, FileEnum type) {
            Context context = ContextUtils.getApp();
            // getExternalFilesDir returns null when shared storage is not available, hence the
            // fallback.
            File dir = context.getExternalFilesDir(type.dirName);
            if (dir == null) {
                dir = new File(context.getFilesDir(), type.dirName);
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        }
    }

    /**
     * content:// Uri 对应的本地路径(媒体库 DATA 列)，查不到时返回 null
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String[] proj = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no DATA column; the catch
                // turns that into a null result.
                return cursor.getString(cursor.getColumnIndexOrThrow(proj[0]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also runs on the return path above, so the cursor is closed in every case.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
