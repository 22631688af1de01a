/*
 * Ends a splash request after its waterfall stage. Each of the four load outcomes writes a log
 * line and goes to the manager. Both successes, normal and timeout, go to notifyLoadSuccess, and
 * both failures go to notifyLoadFailure. Unlike the bidding stage, no outcome here starts another
 * stage.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * 开屏瀑布流监听器
 */
public final class SplashWaterfallListener implements BidSourceCallback {
    public final BidAdSourceLoader manager;
    public final AdRequestListener listener;
    
    public SplashWaterfallListener(BidAdSourceLoader manager, AdRequestListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
    
    @Override
    public void onAdLoadTimeoutFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager isLoadSplashWaterfall  onAdLoadTimeoutFailure");
        manager.notifyLoadFailure(listener, error);
    }

    @Override
    public void onAdLoadSuccess(double bidPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager isLoadSplashWaterfall  onAdLoadSuccess bidPrice=", bidPrice);
        manager.notifyLoadSuccess(listener);
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager isLoadSplashWaterfall  onAdLoadFailure ");
        manager.notifyLoadFailure(listener, error);
    }

    /**
     * A timeout that still produced a price counts as a success. The price is only logged.
     */
    @Override
    public void onAdLoadTimeoutSuccess(double timeoutPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager isLoadSplashWaterfall  onAdLoadTimeoutSuccess timeoutPrice=", timeoutPrice);
        manager.notifyLoadSuccess(listener);
    }
}
