/*
 * Interstitial variant of SourceLoadCallback. When a source fails, or fills while sources are
 * left, loadNext asks WaterfallAdSource to load the next interstitial source for the same request
 * listener.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;

/** One source inside a interstitial waterfall. */
public final class InterstitialLoadCallback extends SourceLoadCallback {
    public InterstitialLoadCallback(WaterfallAdSource loader, String placementId,
                              EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source,
                              AdSourceItem adBean, EvvitraAdapterADConfig adConfig, AdRequestListener listener) {
        super(loader, placementId, adBean, adConfig, listener);
    }

    @Override
    public void loadNext() {
        WaterfallAdSource.callLoadInterstitial(loader, listener);
    }
}
