/*
 * Turns the ad loader's splash events into calls on the mediation's splash listener. A subclass
 * supplies only notifyWin. Load success, failure, exposure, click and close are all handled here,
 * and both failure and close release the loader before the mediation is told.
 */
package cn.evvitra.ad.topon.adapter;

import cn.evvitra.ad.inland.core.BidAdSourceLoader;
import cn.evvitra.ad.inland.core.SplashRequestListener;
import cn.evvitra.ad.inland.core.WaterfallAdSource;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

/**
 * Passes a splash or interstitial request of the network on to the mediation: the winner is told
 * it won (in its format) and bids its price / 100; the shown ad's show, click and dismiss follow;
 * the loader is released when the ad fails or is closed.
 */
abstract class MediationRequestListener implements SplashRequestListener {
    final BidAdSourceLoader loader;
    final CustomSplashAdapter.Listener listener;

    MediationRequestListener(BidAdSourceLoader loader, CustomSplashAdapter.Listener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    abstract void notifyWin(WaterfallAdSource winner);

    @Override
    public void onAdLoadSuccess() {
        // The winner is notified before onAdLoaded, so it learns of its win before the mediation
        // receives the bid.
        notifyWin(loader.getWinner());
        // Dividing by 100d forces floating-point division, so a price of 1250 is bid as 12.5, not
        // 12.
        listener.onAdLoaded(loader.getEndSource().getPrice() / 100d);
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        loader.release();
        listener.onAdLoadError(String.valueOf(error.getCode()), error.getDesc());
    }

    @Override
    public void onAdExposure() {
        listener.onAdShow();
    }

    @Override
    public void onAdClick() {
        listener.onAdClick();
    }

    @Override
    public void onAdClose() {
        loader.release();
        listener.onAdDismiss();
    }
}
