/*
 * Handles the result of initializing a network adapter for a splash placement. A failure writes
 * one error log line made of the loader's header, the placement id, the adapter's network name and
 * the failure text. Success does nothing.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.init.EvvitraMediaInitCallback;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 开屏广告适配器初始化回调
 */
public final class SplashAdapterInitCallback implements EvvitraMediaInitCallback {
    /**
     * Used here only to build the log header.
     */
    public final WaterfallAdSource loader;
    public final String placementId;
    public final BaseAdAdapter adapter;

    public SplashAdapterInitCallback(WaterfallAdSource loader, String placementId, BaseAdAdapter adapter) {
        this.loader = loader;
        this.placementId = placementId;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail(String errorMessage) {
        StringBuilder logMessage = new StringBuilder();
        LogEvvitra.e(LoaderLogHelper.appendHeader(loader, logMessage, " ")
                .append(placementId)
                .append(" init adapter ").append(adapter.getNetworkName())
                .append(" fail:").append(errorMessage).toString());
    }
}
