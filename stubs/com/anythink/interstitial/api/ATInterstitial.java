// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.PlacementConfig;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.json.JSONObject;

/**
 * An interstitial placement: served by the network adapter its config names, else by the
 * placeholder ad when its placement config exists and says "fill".
 */
public class ATInterstitial implements CustomSplashAdapter.Listener {
    public final Context context;
    public final String placementId;
    public ATInterstitialListener listener;
    public boolean ready;
    /** A network load is under way; another load() call waits for it instead of starting a second one. */
    private boolean loading;
    private CustomInterstitialAdapter adapter;
    private ATAdInfo info;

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
        if (loading) return;
        JSONObject config = PlacementConfig.placement(context, placementId);
        try {
            adapter = (CustomInterstitialAdapter) PlacementConfig.newAdapter(config);
        } catch (Exception e) {
            onAdLoadError("4002", String.valueOf(e));
            return;
        }
        if (adapter != null) {
            loading = true;
            adapter.listener = this;
            adapter.loadCustomNetworkAd(context, PlacementConfig.serverExtra(config));
            return;
        }
        // Without an adapter the load settles here, before load() returns, from the file's "fill"
        // flag (true when the flag is absent, false when the placement is missing); TopOn's load
        // finishes asynchronously after its request.
        ready = config != null && config.optBoolean("fill", true);
        if (listener == null) return;
        if (ready) listener.onInterstitialAdLoaded();
        else listener.onInterstitialAdLoadFail(new AdError("4001", "no fill for " + placementId));
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        if (adapter != null) {
            adapter.show(activity);
            return;
        }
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

    @Override
    public void onAdLoaded(double price) {
        ready = true;
        loading = false;
        info = new ATAdInfo(placementId, PlacementConfig.placement(context, placementId).optString("network"), price);
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    @Override
    public void onAdLoadError(String code, String message) {
        loading = false;
        if (listener != null) listener.onInterstitialAdLoadFail(new AdError(code, message));
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onInterstitialAdShow(info);
    }

    @Override
    public void onAdClick() {
        if (listener != null) listener.onInterstitialAdClicked(info);
    }

    @Override
    public void onAdDismiss() {
        if (listener != null) listener.onInterstitialAdClose(info);
    }
}
