// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded();

    void onNoAdError(AdError error);

    void onAdShow(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo);

    default void onAdClick(ATAdInfo adInfo) {
    }
}
