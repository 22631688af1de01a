// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** A loaded native ad: the network's material plus what it bid. */
public class NativeAd {
    public final CustomNativeAd material;
    public final ATAdInfo adInfo;
    public ATNativeEventListener eventListener;

    public NativeAd(CustomNativeAd material, ATAdInfo adInfo) {
        this.material = material;
        this.adInfo = adInfo;
    }

    public CustomNativeAd getAdMaterial() { return material; }

    public ATAdInfo getAdInfo() { return adInfo; }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    /** Hands the rendered ad view to the network so it counts clicks and impressions. */
    public void prepare(final ATNativeAdView container, View adView) {
        material.eventListener = new CustomNativeAd.EventListener() {
            @Override
            public void onAdClicked() {
                if (eventListener != null) eventListener.onAdClicked(container, adInfo);
            }

            @Override
            public void onAdImpressed() {
                if (eventListener != null) eventListener.onAdImpressed(container, adInfo);
            }
        };
        material.prepare(adView, new ATNativePrepareInfo());
    }

    public void destroy() {
        material.destroy();
    }
}
