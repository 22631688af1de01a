/*
 * Opens the network's full-screen video ad by starting its activity with the parsed ad, the
 * listener and the reward flag; the listener then hears video start, progress, completion, skip,
 * close and click.
 */
package cn.evvitra.ad.inland.ad;

import android.app.Activity;

import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** The network's own full-screen video ad (interstitial or reward). */
public final class CustomInterstitialAd {
    public interface Listener {
        void onVideoStart();

        void onVideoProgress(int current);

        void onVideoComplete();

        void onSkip(int playPosition, boolean skip);

        void onAdClose(int playPosition);

        void onAdClick(EvvitraADClickType clickType);
    }

    /**
     * The same activity serves both forms; asReward picks the reward one.
     */
    public static void show(Activity activity, EvvitraCustomParseAdData ad, Listener listener, boolean asReward) {
        EvvitraCustomInterstitialActivity.start(activity, ad, listener, asReward);
    }
}
