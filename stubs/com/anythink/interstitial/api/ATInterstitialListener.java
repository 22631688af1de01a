// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow(ATAdInfo adInfo);

    void onInterstitialAdClose(ATAdInfo adInfo);

    void onInterstitialAdVideoError(AdError error);

    /**
     * A do-nothing default in this stub; TopOn's listener declares it abstract, so an implementer
     * must write it there.
     */
    default void onInterstitialAdClicked(ATAdInfo adInfo) {
    }
}
