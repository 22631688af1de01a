/*
 * Per-source listener shared by the interstitial, banner and reward waterfalls. Load results count
 * only while the owning WaterfallAdSource is loading: they update the AdSourceItem, report fill
 * events and, when the loader agrees, advance the index and call loadNext. Display events count
 * only once loading has ended: each reports its event, then reaches the request listener if one
 * was given. The loading check thus decides which half of the callbacks is live.
 */
package cn.evvitra.ad.inland.core;

import android.view.View;

import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * One source inside an interstitial, banner or reward waterfall, as FeedBiddingListener is for
 * feeds: load results move the waterfall on (loadNext), display events pass once loading ended.
 */
public abstract class SourceLoadCallback implements EvvitraBiddingListener {
    public final WaterfallAdSource loader;
    public final String placementId;
    public final AdSourceItem adBean;
    public final EvvitraAdapterADConfig adConfig;
    public final AdRequestListener listener;

    public SourceLoadCallback(WaterfallAdSource loader, String placementId, AdSourceItem adBean,
                              EvvitraAdapterADConfig adConfig, AdRequestListener listener) {
        this.loader = loader;
        this.placementId = placementId;
        this.adBean = adBean;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    /** Loads the next source of this format. */
    public abstract void loadNext();

    @Override
    public void onAdBiddingFailure(int code, String errorMessage) {
        LogEvvitra.e(placementId + " code=" + code + " desc=" + errorMessage + " onAdBiddingFailure");
        // A failure that arrives after loading has ended is only logged.
        if (loader.isLoading()) {
            EvvitraADEventManager.submitFillFail(adConfig, String.valueOf(code));
            adBean.setLoadStatus(2);
            adBean.setErrorCode(code);
            adBean.setErrorMessage(errorMessage);
            // onAdapterFailed decides whether the waterfall goes on. The index is moved past this
            // source before loadNext, so the next source is loaded rather than this one again.
            if (loader.onAdapterFailed(adBean, code, errorMessage)) {
                WaterfallAdSource.incrementIndex(loader);
                loadNext();
            }
        }
    }

    @Override
    public void onAdBiddingSuccess(double bidPrice) {
        LogEvvitra.e(placementId + " onAdBiddingSuccess price=" + bidPrice);
        if (loader.isLoading()) {
            adBean.setLoadStatus(1);
            // Status and price are set before the fill report because getBidExtra scales this
            // price, e.g. 250 at ratio 0.5 sends "125.0".
            adBean.setPrice(bidPrice);
            EvvitraADEventManager.submitFillSuccess(adConfig, adBean.getBidExtra());
            // The loader weighs this source against its best so far. The waterfall goes on only
            // while checkAdapterIsNotFinished reports sources left.
            loader.setMaxPriceAdapter(adBean);
            if (WaterfallAdSource.checkAdapterIsNotFinished(loader)) {
                WaterfallAdSource.incrementIndex(loader);
                loadNext();
            }
        }
    }

    @Override
    public void onAdClick() {
        if (!loader.isLoading()) {
            // The click is reported with the click type stored on the ad config.
            EvvitraADEventManager.submitClick(adConfig, adConfig.getEvvitraADClickType());
            if (listener != null) listener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if (!loader.isLoading()) {
            EvvitraADEventManager.submitClose(adConfig);
            if (listener != null) listener.onAdClose();
        }
    }

    @Override
    public void onAdExposure() {
        if (!loader.isLoading()) {
            // The impression carries both the raw loaded price and the ratio-scaled extra.
            EvvitraADEventManager.submitImp(adConfig, adBean.getPrice(), adBean.getBidExtra());
            if (listener != null) listener.onAdExposure();
        }
    }

    @Override
    public void onAdRenderFailure(int code, String message) {
        if (!loader.isLoading()) {
            EvvitraADEventManager.submitRenderFail(adConfig);
            // The network's code is turned into a string inside a generic render error, and its
            // message is kept.
            if (listener != null) listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.AD_RENDER_ERROR.getErrorCode(),
                    EvvitraAdBaseError.AD_RENDER_ERROR.getErrorMessage(), String.valueOf(code), message));
        }
    }

    @Override
    public void onAdRenderSuccess(View view) {
        if (!loader.isLoading()) {
            EvvitraADEventManager.submitRenderSuccess(adConfig);
            if (listener != null) listener.onAdRenderSuccess(view);
        }
    }

    @Override
    public void onAdShowFailure(int code, String message) {
        if (!loader.isLoading() && listener != null) {
            // Show failures carry code 10025 with the render error's message. No event is reported
            // for them; they only go to the listener.
            listener.onAdShowFailure(new EvvitraAdError(10025, EvvitraAdBaseError.AD_RENDER_ERROR.getErrorMessage(),
                    String.valueOf(code), message));
        }
    }

    @Override
    public void onAdSkip() {
        // Skips are passed on without any event report.
        if (!loader.isLoading() && listener != null) listener.onAdSkip();
    }
}
