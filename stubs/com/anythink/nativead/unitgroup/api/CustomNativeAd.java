// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;

/** One network's native ad as the mediation sees it; a network adapter overrides the getters. */
public abstract class CustomNativeAd {
    /** "1" video, "2" image, as the network sets it in prepare. */
    public String mAdSourceType;
    public EventListener eventListener;

    /** How the mediation hears of clicks and impressions. */
    public interface EventListener {
        void onAdClicked();

        void onAdImpressed();
    }

    public boolean isNativeExpress() { return false; }

    public int getNativeAdInteractionType() { return 0; }

    public int getNativeType() { return 0; }

    public String getCallToActionText() { return ""; }

    public String getDescriptionText() { return ""; }

    public String getIconImageUrl() { return ""; }

    public String getTitle() { return ""; }

    public View getAdMediaView(Object... object) { return null; }

    public String getMainImageUrl() { return ""; }

    public String getAdFrom() { return ""; }

    public Bitmap getAdLogo() { return null; }

    public ViewGroup getCustomAdContainer() { return null; }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void destroy() {
    }

    public final void notifyAdClicked() {
        if (eventListener != null) eventListener.onAdClicked();
    }

    public final void notifyAdImpression() {
        if (eventListener != null) eventListener.onAdImpressed();
    }
}
