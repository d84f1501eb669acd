package com.ixmenix.baselib.utils.photo;

/**
 * Receives the local file path of a picked, taken or cropped image (or video).
 */
public interface ImageResultListener {
    void getResult(String path);
}
