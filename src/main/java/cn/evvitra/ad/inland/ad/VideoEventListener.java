/*
 * Single callback that receives each VideoState change of a native ad's video.
 */
package cn.evvitra.ad.inland.ad;

/** Hears a native ad's video state. */
public interface VideoEventListener {
    void onVideoStateChanged(VideoState state);
}
