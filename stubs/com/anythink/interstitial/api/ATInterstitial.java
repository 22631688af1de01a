// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.PlacementConfig;

import org.json.JSONObject;

/** An interstitial placement: fills when its placement config exists and says "fill". */
public class ATInterstitial {
    public final Context context;
    public final String placementId;
    public ATInterstitialListener listener;
    public boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        JSONObject config = PlacementConfig.placement(context, placementId);
        ready = config != null && config.optBoolean("fill", true);
        if (listener == null) return;
        if (ready) listener.onInterstitialAdLoaded();
        else listener.onInterstitialAdLoadFail(new AdError("4001", "no fill for " + placementId));
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        JSONObject config = PlacementConfig.placement(context, placementId);
        final ATAdInfo info = new ATAdInfo(placementId, config.optString("network"), config.optDouble("price", 0));
        if (listener != null) listener.onInterstitialAdShow(info);
        PlaceholderAd.show(activity, "Interstitial ad", null, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInterstitialAdClose(info);
            }
        });
    }
}
