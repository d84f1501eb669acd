// Stand-in for GSYVideoPlayer (not served here): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_16_9 = 1;

    /** The stand-in's VideoView keeps the video's own aspect ratio. */
    public static void setShowType(int type) {
    }
}
