/*
 * Called from SplashAdView.close, whether that comes from the skip label or from the countdown
 * ending.
 */
package cn.evvitra.ad.inland.ad;

/** The end of a shown splash ad. */
public interface SplashAdListener {
    void onAdClose();
}
