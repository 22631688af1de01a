/*
 * Splits a placement's sources into a bidding set and a waterfall set, each in its own
 * WaterfallAdSource, and drives one load request through them. One main-thread timeout is armed
 * when the request starts and cancelled on the final success or failure notice; if it fires, it
 * acts on whichever stage is current. Native, feed and splash requests run the bid stage, then the
 * waterfall stage through the static call methods. Interstitial and reward requests use the
 * waterfall stage alone.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import java.util.ArrayList;

/**
 * Loads one request of a slot in two stages: the bidding sources first, then, when a waterfall
 * source is priced above the best bid, the waterfall sources in order. The whole request has one
 * timeout; the stage loading then reports what it has.
 */
public final class BidAdSourceLoader {
    public final WaterfallAdSource bidSource;
    public final WaterfallAdSource waterfallSource;
    public final long timeoutMillis;
    /**
     * Main-looper handler, so the timeout runs on the UI thread whichever thread started the load.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The stage now loading. The timeout acts on it, so every stage switch reassigns it before
     * that stage starts.
     */
    public WaterfallAdSource current;
    public final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            current.setTimeOut();
        }
    };

    /** Sets the SDK up and gives a loader for the slot, or null when the configuration has no such slot. */
    public static BidAdSourceLoader forSlot(Context context, Activity activity, String slotId, int timeoutSeconds) {
        EvvitraSDkManager.getInstance().init(context);
        EvvitraServiceConfig.DataBean.AdBean.PlacementBean placement =
                EvvitraServiceConfigParse.getInstance().getPlacement(context, slotId);
        return placement == null ? null : new BidAdSourceLoader(context, activity, slotId, placement, timeoutSeconds);
    }

    public BidAdSourceLoader(Context context, Activity activity, String slotId,
                             EvvitraServiceConfig.DataBean.AdBean.PlacementBean placement, int timeoutSeconds) {
        ArrayList<AdSourceItem> bid = new ArrayList<>();
        ArrayList<AdSourceItem> waterfall = new ArrayList<>();
        // Each configured source goes to exactly one stage by its bidding flag, and configuration
        // order is kept within each list; an empty source list gives two empty stages.
        for (EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean : placement.getSources()) {
            (bean.isBidding() ? bid : waterfall).add(new AdSourceItem(slotId, bean));
        }
        bidSource = new WaterfallAdSource(context, activity, bid);
        waterfallSource = new WaterfallAdSource(context, activity, waterfall);
        timeoutMillis = timeoutSeconds * 1000L;
    }

    /** Starts the timeout; true when there are bidding sources to start with. */
    private boolean startBid() {
        // The timeout is posted even when there is nothing to bid on, so a waterfall stage that
        // follows runs under the same deadline.
        handler.postDelayed(timeout, timeoutMillis);
        current = bidSource;
        return !bidSource.sourceList.isEmpty();
    }

    public void loadNative(NativeLoadAdSource source) {
        // With no bidding sources the request goes straight to the waterfall stage.
        if (startBid()) bidSource.loadNativeAdWithListener(new BidAdSourceLoadListener(this, source));
        else callFeedWaterfall(this, source);
    }

    public void loadFeed(FeedRequestListener listener) {
        if (startBid()) bidSource.loadFeedWithListener(listener, new FeedBidListener(this, listener));
        else callFeedWaterfall(this, listener);
    }

    public void loadSplash(SplashRequestListener listener) {
        if (startBid()) bidSource.loadSplashWithListener(listener, new SplashBidListener(this, listener));
        else callSplashWaterfall(this, listener);
    }

    /** Interstitials have no bid stage: the waterfall sources are tried in order. */
    public void loadInterstitial(AdRequestListener listener) {
        startBid();
        // Here startBid only arms the timeout: its return value is ignored and current is moved to
        // the waterfall stage at once.
        current = waterfallSource;
        waterfallSource.loadInterstitialWithListener(listener, new InterstitialWaterfallListener(this, listener));
    }

    /** Reward videos, as interstitials, go through the waterfall sources in order. */
    public void loadRewardVideo(RewardVideoRequestListener listener) {
        startBid();
        current = waterfallSource;
        waterfallSource.loadRewardVideoWithListener(listener, new InterstitialWaterfallListener(this, listener));
    }

    /** The waterfall runs when one of its sources is priced above the bid (0 for a failed bid). */
    public boolean shouldLoadWaterfall(double bidPrice) {
        for (AdSourceItem item : waterfallSource.sourceList) {
            // Compares the configured price of each waterfall source, not a loaded one. For
            // example, bid 3.0 against configured prices 2.5 and 4.0 returns true at the second
            // source.
            if (item.getSourcesBean().getPrice() > bidPrice) return true;
        }
        return false;
    }

    /** Runs the waterfall stage of a native (the native advert is wanted) or feed request. */
    public static void callFeedWaterfall(BidAdSourceLoader loader, AdRequestListener listener) {
        loader.current = loader.waterfallSource;
        if (listener instanceof NativeLoadAdSource) {
            loader.waterfallSource.loadNativeAdWithListener(new FeedWaterfallListener(loader, listener));
        } else {
            loader.waterfallSource.loadFeedWithListener(listener, new FeedWaterfallListener(loader, listener));
        }
    }

    public static void callSplashWaterfall(BidAdSourceLoader loader, AdRequestListener listener) {
        loader.current = loader.waterfallSource;
        loader.waterfallSource.loadSplashWithListener(listener, new SplashWaterfallListener(loader, listener));
    }

    public void notifyLoadSuccess(AdRequestListener listener) {
        // The timeout is removed first, so it cannot fire after the requester has been told the
        // outcome.
        handler.removeCallbacks(timeout);
        listener.onAdLoadSuccess();
    }

    public void notifyLoadFailure(AdRequestListener listener, EvvitraAdError error) {
        handler.removeCallbacks(timeout);
        listener.onAdLoadFailure(error);
    }

    /** The stage holding the best loaded source. */
    public WaterfallAdSource getWinner() {
        AdSourceItem bid = bidSource.getEndSource();
        AdSourceItem waterfall = waterfallSource.getEndSource();
        // The waterfall wins only with a strictly higher loaded price. On a tie, or when the
        // waterfall has no result, the bid stage is returned; e.g. bid 3.0 against waterfall 3.0
        // gives the bid stage.
        return waterfall != null && (bid == null || waterfall.getPrice() > bid.getPrice()) ? waterfallSource : bidSource;
    }

    public AdSourceItem getEndSource() {
        // Null when neither stage has an end source, since getWinner then returns the bid stage.
        return getWinner().getEndSource();
    }

    public void release() {
        // Cancels the timeout before releasing both stages, so it cannot fire on a released stage.
        handler.removeCallbacks(timeout);
        bidSource.release();
        waterfallSource.release();
    }
}
