/*
 * Each notify method belongs to one ad format. Each show method takes what that format displays
 * in: a container for splash, an activity for the full-screen ads.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a loaded set of sources offers once loading ends: tell the best source it won, show it,
 * release everything.
 */
public interface AdSourceLifecycle {
    void notifyFeedWinPrice();

    void notifyBannerWinPrice();

    void notifySplashWinPrice();

    void notifyRewardVideoWinPrice();

    void notifyInterstitialWinPrice();

    void showSplashAD(ViewGroup viewGroup);

    void showRewardVideoAD(Activity activity);

    void showInterstitialAD(Activity activity);

    void release();
}
