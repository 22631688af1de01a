/*
 * Tracks one native ad source inside a waterfall load and turns its callbacks into manager updates
 * and reported events. Load results act only while manager.isLoading() holds. They record status,
 * advert, price or error on the AdSourceItem, then may advance the manager's index and start the
 * next load through callLoadNativeAd. Win, loss and render events are reported only after
 * isLoadAllFinished holds. Exposure, click and close events are reported in every case.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADSourceLoadListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class BidNativeAdListener implements EvvitraNativeADSourceLoadListener {
    public final WaterfallAdSource manager;
    public final AdSourceItem source;
    public final String adTag;
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourceBean;
    public final EvvitraAdapterADConfig adConfig;

    public BidNativeAdListener(WaterfallAdSource manager, AdSourceItem source, String adTag,
                               EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourceBean, EvvitraAdapterADConfig adConfig) {
        this.manager = manager;
        this.source = source;
        this.adTag = adTag;
        this.sourceBean = sourceBean;
        this.adConfig = adConfig;
    }

    @Override
    public void notifyWinPrice() {
        // Win notices are always logged but reported only once isLoadAllFinished holds. The log
        // label says isNotFinished, yet it prints isLoading.
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append(" plat=");
        LogEvvitra.e(AdSourceLogHelper.appendPlatform(source, builder, "  notifyWinPrice isNotFinished=").append(manager.isLoading()).toString());
        if (manager.isLoadAllFinished()) {
            EvvitraADEventManager.submitBidSuccess(adConfig, source.getPrice(), source.getBidExtra());
        }
    }

    @Override
    public void notifyWinPriceFailure(double winPrice) {
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append(" plat=");
        LogEvvitra.e(AdSourceLogHelper.appendPlatform(source, builder, "  notifyWinPriceFailure isNotFinished=").append(manager.isLoading())
                .append(" price=").append(source.getPriceRatio() * winPrice).toString());
        if (manager.isLoadAllFinished()) {
            EvvitraADEventManager.submitBidFail(adConfig, winPrice, source.getBidExtra());
        }
    }

    @Override
    public void onAdLoadFailure(int code, String msg) {
        LogEvvitra.e(LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append(" code=").append(code)
                .append(" desc=").append(msg).append("   onAdBiddingFailure  isNotFinished()=").append(manager.isLoading()).toString());
        // A failure arriving after the manager has stopped loading is only logged. It sends no
        // fill event, changes no status and does not advance.
        if (manager.isLoading()) {
            EvvitraADEventManager.submitFillFail(adConfig, String.valueOf(code));
            // Status 2 marks this source failed, where a success sets 1.
            source.setLoadStatus(2);
            source.setErrorCode(code);
            source.setErrorMessage(msg);
            // When onAdapterFailed returns true, the index is advanced and the next source is
            // loaded. When it returns false, this listener starts nothing more.
            boolean proceed = manager.onAdapterFailed(source, code, msg);
            if (proceed) {
                WaterfallAdSource.incrementIndex(manager);
                WaterfallAdSource.callLoadNativeAd(manager);
            }
        }
    }

    @Override
    public void onAdLoadSuccess(EvvitraNativeAdvert evvitraNativeAdvert) {
        // The value -1 remains when the advert or its ad data is null. In that case the source
        // records -1 as its price.
        double price = -1;
        if (evvitraNativeAdvert != null && evvitraNativeAdvert.getEvvitraNativeAdData() != null) {
            price = evvitraNativeAdvert.getEvvitraNativeAdData().getPrice();
            // The advert carries the price scaled by this source's ratio
            int pri = (int) (source.getPriceRatio() * price);
            // The cast truncates, so ratio 0.85 and price 99 give 84.15, which is stored as 84.
            // The local price keeps the unscaled value.
            evvitraNativeAdvert.getEvvitraNativeAdData().setPrice(pri);
        }
        LogEvvitra.e(LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append("   onAdBiddingSuccess Platform:=")
                .append(sourceBean.getPlatformName()).append(" isNotFinished()=").append(manager.isLoading())
                .append(" price=").append(source.getPriceRatio() * price).toString());
        if (manager.isLoading()) {
            source.setLoadStatus(1);
            source.setNativeAdvert(evvitraNativeAdvert);
            // The source keeps the unscaled price (or -1), not the scaled value written into the
            // advert. The log above prints the scaled one.
            source.setPrice(price);
            EvvitraADEventManager.submitFillSuccess(adConfig, source.getBidExtra());
            // The max-price candidate is updated before checkAdapterIsNotFinished decides whether to
            // move to the next index.
            manager.setMaxPriceAdapter(source);
            // When checkAdapterIsNotFinished returns false, the index stays where it is and no
            // further load is started from here.
            if (WaterfallAdSource.checkAdapterIsNotFinished(manager)) {
                WaterfallAdSource.incrementIndex(manager);
                WaterfallAdSource.callLoadNativeAd(manager);
            }
        }
    }

    @Override
    public void onAdRenderSuccess() {
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append("  onAdRenderSuccess isFinished()");
        AdEventLogger.logFinishedState(manager, builder);
        if (manager.isLoadAllFinished()) {
            EvvitraADEventManager.submitRenderSuccess(adConfig);
        }
    }

    @Override
    public void onExposure() {
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append("  onAdExposure   isFinished()");
        AdEventLogger.logFinishedState(manager, builder);
        // Exposure is reported without the isLoadAllFinished check that render uses. submitTrigger
        // is sent before submitImp, and submitImp carries the source's stored price and bid extra.
        EvvitraADEventManager.submitTrigger(adConfig);
        EvvitraADEventManager.submitImp(adConfig, source.getPrice(), source.getBidExtra());
    }

    @Override
    public void onClick() {
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append("  onAdClick   isFinished()");
        AdEventLogger.logFinishedState(manager, builder);
        // The click type comes from the adapter config, not from the callback.
        EvvitraADEventManager.submitClick(adConfig, adConfig.getEvvitraADClickType());
    }

    @Override
    public void onClose() {
        StringBuilder builder = LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(adTag).append("  onClose   isFinished()");
        AdEventLogger.logFinishedState(manager, builder);
        EvvitraADEventManager.submitClose(adConfig);
    }
}
