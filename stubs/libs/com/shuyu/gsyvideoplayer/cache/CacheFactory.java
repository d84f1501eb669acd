// Stand-in for GSYVideoPlayer (not served here): only the members this app calls.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {

    /** No choice to make: the stand-in does not cache. */
    public static void setCacheManager(Class<?> manager) {
    }
}
