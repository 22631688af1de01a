// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** Load outcome of a network's custom adapter. */
public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(CustomNativeAd ad);

    void onAdLoadError(int errorCode, String errorMsg);
}
