// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlacementConfig;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import org.json.JSONObject;

/**
 * Loads a native placement: the network adapter named in the placement config is created and
 * asked for one ad; its bid becomes the ad's price.
 */
public class ATNative {
    public final Context context;
    public final String placementId;
    public final ATNativeNetworkListener listener;
    private NativeAd nativeAd;
    private ATBiddingResult bid;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        final JSONObject config = PlacementConfig.placement(context, placementId);
        CustomNativeAdapter adapter;
        try {
            adapter = (CustomNativeAdapter) PlacementConfig.newAdapter(config);
        } catch (Exception e) {
            listener.onNativeAdLoadFail(new AdError("4002", String.valueOf(e)));
            return;
        }
        if (adapter == null) {
            listener.onNativeAdLoadFail(new AdError("4001", "no native adapter for " + placementId));
            return;
        }
        // Only the one adapter named in the placement's config is asked; TopOn's makeAdRequest
        // runs the placement's mediation over its configured ad sources.
        adapter.loadCustomNetworkAd(context, PlacementConfig.serverExtra(config), new ATBiddingListener() {
            @Override
            public void onC2SBiddingResultWithCache(ATBiddingResult result, CustomNativeAd ad) {
                bid = result;
            }
        }, new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(CustomNativeAd ad) {
                nativeAd = new NativeAd(ad, new ATAdInfo(placementId, config.optString("network"),
                        bid == null ? config.optDouble("price", 0) : bid.price));
                // The only bid of the placement wins its auction.
                if (bid != null && bid.biddingNotice != null) bid.biddingNotice.notifyBidWin(bid.price, 0, null);
                listener.onNativeAdLoaded();
            }

            @Override
            public void onAdLoadError(int errorCode, String errorMsg) {
                listener.onNativeAdLoadFail(new AdError(String.valueOf(errorCode), errorMsg));
            }
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
