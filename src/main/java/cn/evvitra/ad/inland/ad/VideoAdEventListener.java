/*
 * Handles video ad events for the interstitial activity. Playback events (start, progress,
 * complete, skip) are logged and passed to the activity's static ad listener when one is set.
 * Clicks go through the activity's static handleButtonClick and handleAdClick helpers. The closing
 * paths, a skip with skip true or the end card closing, report the close with the play position
 * and then finish the activity without a transition animation.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class VideoAdEventListener implements VideoAdCallback {

    public final EvvitraCustomInterstitialActivity activity;

    public VideoAdEventListener(EvvitraCustomInterstitialActivity activity) {
        this.activity = activity;
    }

    public void onVideoPlaying() {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdVideoPlaying ");
        if (EvvitraCustomInterstitialActivity.getAdListener() != null) {
            EvvitraCustomInterstitialActivity.getAdListener().onVideoStart();
        }
    }

    /**
     * Only the current position is forwarded; dur is used for nothing here.
     */
    public void onVideoProgress(int current, int dur) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdVideoPlaying ");
        if (EvvitraCustomInterstitialActivity.getAdListener() != null) {
            EvvitraCustomInterstitialActivity.getAdListener().onVideoProgress(current);
        }
    }

    public void onVideoComplete() {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdVideoPlayComplete ");
        if (EvvitraCustomInterstitialActivity.getAdListener() != null) {
            EvvitraCustomInterstitialActivity.getAdListener().onVideoComplete();
        }
    }

    /**
     * With skip false the listener is only notified; with skip true the ad is also closed, and the
     * activity is finished.
     */
    public void onSkip(int playPosition, boolean skip) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdSkip " + skip);
        if (EvvitraCustomInterstitialActivity.getAdListener() != null) {
            EvvitraCustomInterstitialActivity.getAdListener().onSkip(playPosition, skip);
        }
        if (skip) {
            // The close is reported before finish(), while the activity is still running.
            EvvitraCustomInterstitialActivity.handleAdClose(activity, playPosition);
            activity.finish();
            // Passing 0 for both animations makes the activity leave without an exit animation.
            activity.overridePendingTransition(0, 0);
        }
    }

    public void onButtonClick(EvvitraADClickType clickType) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdButtonClick ");
        EvvitraCustomInterstitialActivity.handleButtonClick(activity, clickType);
    }

    /**
     * Closing the end card always ends the activity, using the same close sequence as a confirmed
     * skip.
     */
    public void onEndCardClose(int playPosition) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdEndCardClose " + playPosition);
        EvvitraCustomInterstitialActivity.handleAdClose(activity, playPosition);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    public void onViewClick(EvvitraADClickType clickType) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdViewClick ");
        EvvitraCustomInterstitialActivity.handleAdClick(activity, clickType);
    }

    /**
     * End-card ad clicks and plain view clicks share handleAdClick, so the two are reported alike.
     */
    public void onEndCardAdClick(EvvitraADClickType clickType) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdEndCardAdClick ");
        EvvitraCustomInterstitialActivity.handleAdClick(activity, clickType);
    }

    /**
     * End-card button clicks share handleButtonClick with onButtonClick.
     */
    public void onEndCardButtonClick(EvvitraADClickType clickType) {
        LogEvvitra.e("EvvitraCustomInterstitialActivity onAdEndCardButtonClick ");
        EvvitraCustomInterstitialActivity.handleButtonClick(activity, clickType);
    }
}
