/*
 * Receives every callback from one ad source in a feed waterfall and ties it to that source's
 * AdSourceItem and the WaterfallAdSource loader. Bid results count only while the loader is
 * loading. They record status, price or error on the item, send fill reports, and may advance the
 * loader's index and call callLoadFeed for the next source. Display events are reported and passed
 * to the app listener under a separate finished-load check. Skip events are ignored.
 */
package cn.evvitra.ad.inland.core;

import android.view.View;

import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * 信息流广告竞价监听器
 */
public final class FeedBiddingListener implements EvvitraBiddingListener {
    /**
     * Its loading and finished state gate every callback. The bid callbacks move its index forward
     * and hand it successful sources.
     */
    public final WaterfallAdSource loader;
    public final String placementId;
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source;
    /**
     * Per-source record. Bid callbacks write status (1 success, 2 failure), price and error onto
     * it. Exposure reads price and bid extra back for the impression report.
     */
    public final AdSourceItem adBean;
    public final EvvitraAdapterADConfig adConfig;
    /**
     * May be null. In that case display events are still reported but not forwarded.
     */
    public final AdRequestListener listener;

    public FeedBiddingListener(WaterfallAdSource loader, String placementId, 
                       EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source,
                       AdSourceItem adBean, EvvitraAdapterADConfig adConfig, AdRequestListener listener) {
        this.loader = loader;
        this.placementId = placementId;
        this.source = source;
        this.adBean = adBean;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    @Override
    public void onAdBiddingFailure(int code, String errorMessage) {
        StringBuilder logMessage = new StringBuilder();
        // The value logged as isNotFinished() is loader.isLoading().
        LogEvvitra.e(LoaderLogHelper.appendHeader(loader, logMessage, " ")
                .append(placementId)
                .append(" code=").append(code)
                .append(" desc=").append(errorMessage)
                .append("   onAdBiddingFailure")
                .append("  isNotFinished()=").append(loader.isLoading()).toString());

        // A bid failure that arrives after loading has stopped is only logged. It cannot report a
        // fill failure or move the index.
        if (loader.isLoading()) {
            EvvitraADEventManager.submitFillFail(adConfig, String.valueOf(code));
            
            adBean.setLoadStatus(2); // 加载失败
            adBean.setErrorCode(code);
            adBean.setErrorMessage(errorMessage);
            
            // The waterfall moves on only when onAdapterFailed returns true. The index is advanced
            // before callLoadFeed so the next source is requested rather than this one again.
            if (loader.onAdapterFailed(adBean, code, errorMessage)) {
                WaterfallAdSource.incrementIndex(loader);
                WaterfallAdSource.callLoadFeed(loader, listener);
            }
        }
    }

    @Override
    public void onAdBiddingSuccess(double bidPrice) {
        StringBuilder logMessage = new StringBuilder();
        // The logged price is the bid times the item's price ratio: a bid of 10.0 with ratio 0.8
        // logs 8.0. setPrice below stores the unscaled 10.0.
        LogEvvitra.e(LoaderLogHelper.appendHeader(loader, logMessage, " ")
                .append(placementId)
                .append("   onAdBiddingSuccess")
                .append(" Platform:=").append(source.getPlatformName())
                .append(" isNotFinished()=").append(loader.isLoading())
                .append(" price=").append(adBean.getPriceRatio() * bidPrice).toString());

        if (loader.isLoading()) {
            adBean.setLoadStatus(1); // 加载成功
            // The price is stored before getBidExtra is read for the fill report.
            adBean.setPrice(bidPrice);
            EvvitraADEventManager.submitFillSuccess(adConfig, adBean.getBidExtra());
            // Each successful bid made while loading hands this source to the loader.
            loader.setMaxPriceAdapter(adBean);

            // The waterfall advances only when checkAdapterIsNotFinished holds. Otherwise this callback
            // stops after recording the fill.
            if (WaterfallAdSource.checkAdapterIsNotFinished(loader)) {
                WaterfallAdSource.incrementIndex(loader);
                WaterfallAdSource.callLoadFeed(loader, listener);
            }
        }
    }

    @Override
    public void onAdClick() {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append("  onAdClick")
                .append("   isFinished()");
        // logFinishedState gets the prepared message before the check below decides whether
        // anything else happens.
        AdEventLogger.logFinishedState(loader,logMessage);

        // Display callbacks are gated on isLoadAllFinished. Before the load has finished, a
        // source's events reach neither reporting nor the app listener.
        if (loader.isLoadAllFinished()) {
            EvvitraADEventManager.submitClick(adConfig, adConfig.getEvvitraADClickType());
            if (null != listener) {
                listener.onAdClick();
            }
        }
    }

    @Override
    public void onAdClose() {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append("  onAdClose")
                .append("   isFinished()");
        AdEventLogger.logFinishedState(loader,logMessage);

        if (loader.isLoadAllFinished()) {
            EvvitraADEventManager.submitClose(adConfig);
            if (null != listener) {
                listener.onAdClose();
            }
        }
    }

    @Override
    public void onAdExposure() {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append("  onAdExposure")
                .append("   isFinished()");
        AdEventLogger.logFinishedState(loader,logMessage);

        if (loader.isLoadAllFinished()) {
            // An exposure sends two reports, a trigger and an impression. The impression carries
            // the price stored at bid success and the bid extra.
            EvvitraADEventManager.submitTrigger(adConfig);
            EvvitraADEventManager.submitImp(adConfig, adBean.getPrice(), adBean.getBidExtra());
            if (null != listener) {
                listener.onAdExposure();
            }
        }
    }

    @Override
    public void onAdRenderFailure(int code, String message) {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append(" code=").append(code)
                .append(" desc=").append(message)
                .append("  onAdRenderFailure")
                .append("   isFinished()");
        AdEventLogger.logFinishedState(loader,logMessage);

        if (loader.isLoadAllFinished()) {
            // The main code and message come from AD_RENDER_ERROR. The detail fields keep the
            // source's code, as a string, and its message.
            EvvitraADEventManager.submitRenderFail(adConfig);
            if (null != listener) {
                listener.onAdRenderFailure(new EvvitraAdError(
                        EvvitraAdBaseError.AD_RENDER_ERROR.getErrorCode(),
                        EvvitraAdBaseError.AD_RENDER_ERROR.getErrorMessage(),
                        String.valueOf(code), message));
            }
        }
    }

    @Override
    public void onAdRenderSuccess(View view) {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append("  onAdRenderSuccess")
                .append("  (null == view)=").append((null == view))
                .append(" isFinished()");
        AdEventLogger.logFinishedState(loader,logMessage);

        if (loader.isLoadAllFinished()) {
            EvvitraADEventManager.submitRenderSuccess(adConfig);
            if (null != listener) {
                listener.onAdRenderSuccess(view);
            }
        }
    }

    @Override
    public void onAdShowFailure(int code, String message) {
        StringBuilder builder = new StringBuilder();
        StringBuilder logMessage = LoaderLogHelper.appendHeader(loader, builder, " ")
                .append(placementId)
                .append(" code=").append(code)
                .append(" desc=").append(message)
                .append("   onAdShowFailure")
                .append("   isFinished()");
        AdEventLogger.logFinishedState(loader,logMessage);

        // Show failures go to no event report and are only forwarded. The error uses the fixed
        // code 10025 with the render error message and the source's code and text as details.
        if (loader.isLoadAllFinished()) {
            if (null != listener) {
                listener.onAdShowFailure(new EvvitraAdError(10025,
                        EvvitraAdBaseError.AD_RENDER_ERROR.getErrorMessage(),
                        String.valueOf(code), message));
            }
        }
    }

    /**
     * Feed sources drop skip events: nothing is logged or forwarded.
     */
    @Override
    public void onAdSkip() {
    }
}
