package com.ixmenix.baselib.utils.photo;

import android.content.Context;
import android.net.Uri;

import com.ixmenix.baselib.utils.FileUtils;

/**
 * Description: Uri 转本地文件路径
 */
public class GetImagePath {

    /**
     * file:// gives its path, content:// is looked up in the media store; null when neither works.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return FileUtils.getRealPathFromURI(context, uri);
    }
}
