// Stand-in for GSYVideoPlayer (not served here): only the members this app calls.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    /** The stand-in's players (VideoView) let go of their media when their surface goes. */
    public static void releaseAllVideos() {
    }
}
