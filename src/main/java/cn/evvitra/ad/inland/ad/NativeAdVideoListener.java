/*
 * Logs each video state change of a native ad at error level, with the state appended to a fixed
 * prefix.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/** A native ad view's own video listener; its view leads to the ad's parsed data for tracking. */
public final class NativeAdVideoListener implements VideoEventListener {
    public final NativeAdView outer;

    public NativeAdVideoListener(NativeAdView outer) {
        this.outer = outer;
    }

    @Override
    public void onVideoStateChanged(VideoState state) {
        LogEvvitra.e("NativeAdView video " + state);
    }
}
