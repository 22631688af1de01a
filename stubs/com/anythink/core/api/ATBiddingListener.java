// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** Receives a client-side bid together with the ad it was made for. */
public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, CustomNativeAd ad);
}
