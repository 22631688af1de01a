/*
 * Handles the result of one bid source's load and decides whether loading goes on. A success or
 * plain failure asks the manager's shouldLoadWaterfall, with the bid price or 0.0, whether to
 * start the waterfall through callFeedWaterfall. When it says no, the manager is told of success
 * or failure for this source. Timeout callbacks skip that check and report straight to the
 * manager.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public final class BidAdSourceLoadListener implements BidSourceCallback {
    public final BidAdSourceLoader manager;
    public final AdRequestListener source;

    public BidAdSourceLoadListener(BidAdSourceLoader manager, NativeLoadAdSource source) {
        this.manager = manager;
        // The NativeLoadAdSource is kept under its AdRequestListener type and passed back
        // unchanged with every manager call.
        this.source = source;
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager EvvitraBidAdSource loadNative onAdLoadFailure:" + error.getFullErrorInfo());
        // A failed bid is checked as price 0.0. If shouldLoadWaterfall holds, loading continues instead
        // of failing.
        if (manager.shouldLoadWaterfall(0.0)) {
            BidAdSourceLoader.callFeedWaterfall(manager, source);
        } else {
            manager.notifyLoadFailure(source, error);
        }
    }

    @Override
    public void onAdLoadSuccess(double bidPrice) {
        LogEvvitra.e("EvvitraLoadAdSourceManager EvvitraBidAdSource loadNative onAdLoadSuccess bidPrice=" + bidPrice);
        // The reported bid price, not a scaled one, is what shouldLoadWaterfall weighs here.
        if (manager.shouldLoadWaterfall(bidPrice)) {
            BidAdSourceLoader.callFeedWaterfall(manager, source);
        } else {
            manager.notifyLoadSuccess(source);
        }
    }

    @Override
    public void onAdLoadTimeoutSuccess(double bidPrice) {
        LogEvvitra.e("EvvitraLoadAdSourceManager EvvitraBidAdSource loadNative  onAdLoadTimeoutSuccess:timeoutPrice="
                + bidPrice);
        // A timed-out bid never starts the waterfall from this listener; it always resolves as
        // success, whatever its price.
        manager.notifyLoadSuccess(source);
    }

    @Override
    public void onAdLoadTimeoutFailure(EvvitraAdError error) {
        LogEvvitra.e("EvvitraLoadAdSourceManager EvvitraBidAdSource loadNative onAdLoadTimeoutFailure");
        manager.notifyLoadFailure(source, error);
    }
}
