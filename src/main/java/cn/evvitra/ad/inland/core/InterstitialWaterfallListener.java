/*
 * Receives the four load outcomes of the interstitial waterfall stage. It logs each one with its
 * own text and reports it through the manager, passing along the request's listener.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * 插屏瀑布流监听器
 */
public final class InterstitialWaterfallListener implements BidSourceCallback {
    /**
     * Final stage of an interstitial or reward video request. Every outcome goes straight to the manager, and no
     * further stage is ever started from here.
     */
    public final BidAdSourceLoader manager;
    /**
     * Held only so the manager can notify it. This class never calls it directly.
     */
    public final AdRequestListener listener;
    
    public InterstitialWaterfallListener(BidAdSourceLoader manager, AdRequestListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
    
    /**
     * Timeout failure and plain failure are reported the same way; only the log text tells them
     * apart.
     */
    @Override
    public void onAdLoadTimeoutFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager isLoadInterstitialWaterfall  onAdLoadTimeoutFailure");
        manager.notifyLoadFailure(listener, error);
    }

    @Override
    public void onAdLoadSuccess(double bidPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager isLoadInterstitialWaterfall  onAdLoadSuccess bidPrice=", bidPrice);
        manager.notifyLoadSuccess(listener);
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager isLoadInterstitialWaterfall  onAdLoadFailure ");
        manager.notifyLoadFailure(listener, error);
    }

    /**
     * A timeout success is reported as a normal success, and the timeout price goes only to the
     * log.
     */
    @Override
    public void onAdLoadTimeoutSuccess(double timeoutPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager isLoadInterstitialWaterfall  onAdLoadTimeoutSuccess timeoutPrice=", timeoutPrice);
        manager.notifyLoadSuccess(listener);
    }
}
