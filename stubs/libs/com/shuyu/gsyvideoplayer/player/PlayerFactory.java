// Stand-in for GSYVideoPlayer (not served here): only the members this app calls.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    /** No choice to make: the stand-in plays through the platform VideoView. */
    public static void setPlayManager(Class<?> manager) {
    }
}
