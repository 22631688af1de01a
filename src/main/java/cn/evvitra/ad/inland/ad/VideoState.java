/*
 * The four states a video view can report to a VideoEventListener.
 */
package cn.evvitra.ad.inland.ad;

/** Player states a video view reports. */
public enum VideoState {
    PLAYING, PAUSED, COMPLETED, ERROR
}
