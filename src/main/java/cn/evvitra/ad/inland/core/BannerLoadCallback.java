/*
 * Banner variant of SourceLoadCallback. Its only own step is how the waterfall moves on: loadNext
 * asks WaterfallAdSource to load the next banner source.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;

/** One source inside a banner waterfall. */
public final class BannerLoadCallback extends SourceLoadCallback {
    public BannerLoadCallback(WaterfallAdSource loader, String placementId,
                              EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source,
                              AdSourceItem adBean, EvvitraAdapterADConfig adConfig, AdRequestListener listener) {
        super(loader, placementId, adBean, adConfig, listener);
    }

    @Override
    public void loadNext() {
        // Passes the original request listener, so every source of the waterfall reports to the
        // same requester.
        WaterfallAdSource.callLoadBanner(loader, listener);
    }
}
