/*
 * Events a native ad view raises; NativeAdView routes its taps to onAdClick, and video progress
 * comes with position, duration and speed as a percent.
 */
package cn.evvitra.ad.inland.ad;

/** What a native ad view reports: clicks, exposure, video progress. */
public interface AdEventCallback {
    void onAdEvent(AdEvent event);

    void onAdClick();

    void onAdExposure();

    void onAdVideoPlaying(int currentPosition, int totalDuration, int playbackSpeedPercent);

    void onAdVideoStart();

    void onVideoSucceed();
}
