/*
 * Adapts the internal load outcome to EvvitraNativeADListener. On success it fetches the winning
 * source's native advert from the loader, links the loader to it and hands it to the app.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.natives.EvvitraNativeADListener;

/** A native request: when loading ends, the app gets the best source's advert or the error. */
public final class NativeLoadAdSource implements AdRequestListener {
    public final BidAdSourceLoader loader;
    public final EvvitraNativeADListener listener;

    public NativeLoadAdSource(BidAdSourceLoader loader, EvvitraNativeADListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess() {
        // The loader is set on the advert before the advert is delivered, so the advert already
        // holds it when the app receives it.
        loader.getEndSource().getNativeAdvert().loader = loader;
        listener.onAdLoadSuccess(loader.getEndSource().getNativeAdvert());
    }

    @Override
    public void onAdLoadFailure(EvvitraAdError error) {
        listener.onAdLoadFailure(error);
    }
}
