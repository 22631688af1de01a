package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a loaded set of sources offers once loading ends: tell the best source it won, show it,
 * release everything.
 */
public interface AdSourceLifecycle {
    void notifyFeedWinPrice2();

    void notifyBannerWinPrice2();

    void notifySplashWinPrice2();

    void notifyRewardVideoWinPrice2();

    void notifyInterstitialWinPrice2();

    void showSplashAD(ViewGroup viewGroup);

    void showRewardVideo4AD(Activity activity);

    void showInterstitialAD(Activity activity);

    void release();
}
