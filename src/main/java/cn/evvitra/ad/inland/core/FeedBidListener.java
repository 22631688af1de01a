/*
 * Handles the outcome of the bidding stage of a feed request and decides whether the request ends
 * or moves on to the feed waterfall stage. A timeout ends the request at once through the
 * manager's notify methods. A normal success or failure first asks shouldLoadWaterfall, passing
 * the bid price, or 0.0 after a failure. If that returns true, callFeedWaterfall takes over with
 * the same listener. Otherwise the outcome is reported.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * 信息流竞价监听器
 */
public final class FeedBidListener implements BidSourceCallback {
    public final BidAdSourceLoader manager;
    public final AdRequestListener listener;
    
    public FeedBidListener(BidAdSourceLoader manager, FeedRequestListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
    
    @Override
    public void onAdLoadTimeoutFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager EvvitraBidAdSource loadFeed onAdLoadTimeoutFailure");
        manager.notifyLoadFailure(listener, error);
    }

    @Override
    public void onAdLoadSuccess(double bidPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager EvvitraBidAdSource loadFeed onAdLoadSuccess bidPrice=", bidPrice);
        if (manager.shouldLoadWaterfall(bidPrice)) {
            BidAdSourceLoader.callFeedWaterfall(manager,listener);
        } else {
            manager.notifyLoadSuccess(listener);
        }
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        LogEvvitra.e(LogPrefixBuilder.create("EvvitraLoadAdSourceManager EvvitraBidAdSource loadFeed onAdLoadFailure:")
                .append(error.getFullErrorInfo()).toString());
        // A failed bid is checked as a price of 0.0, so the waterfall can still be tried. The bid
        // error reaches the listener only when shouldLoadWaterfall returns false.
        if (manager.shouldLoadWaterfall(0.0)) {
            BidAdSourceLoader.callFeedWaterfall(manager,listener);
        } else {
            manager.notifyLoadFailure(listener, error);
        }
    }

    @Override
    public void onAdLoadTimeoutSuccess(double timeoutPrice) {
        BidPriceLogger.log("EvvitraLoadAdSourceManager EvvitraBidAdSource loadFeed  onAdLoadTimeoutSuccess:timeoutPrice=", timeoutPrice);
        manager.notifyLoadSuccess(listener);
    }
}
