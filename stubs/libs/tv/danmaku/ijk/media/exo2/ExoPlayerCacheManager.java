// Stand-in for GSYVideoPlayer's exo2 module (not served here): only the members this app calls.
package tv.danmaku.ijk.media.exo2;

/** Named as a class literal only. */
public class ExoPlayerCacheManager {
}
