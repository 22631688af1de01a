// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.PlacementConfig;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import org.json.JSONObject;

/**
 * A reward placement: served by the network adapter its config names, else by the placeholder ad,
 * which grants its reward when it is closed.
 */
public class ATRewardVideoAd implements CustomRewardVideoAdapter.Listener {
    public final Context context;
    public final String placementId;
    public ATRewardVideoListener listener;
    public boolean ready;
    /** A load is under way; another load() call waits for it instead of starting a second one. */
    private boolean loading;
    private CustomRewardVideoAdapter adapter;
    private ATAdInfo info;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        if (loading) return;
        loading = true;
        JSONObject config = PlacementConfig.placement(context, placementId);
        try {
            adapter = (CustomRewardVideoAdapter) PlacementConfig.newAdapter(config);
        } catch (Exception e) {
            onAdLoadError("4002", String.valueOf(e));
            return;
        }
        if (adapter != null) {
            adapter.listener = this;
            adapter.loadCustomNetworkAd(context, PlacementConfig.serverExtra(config));
        } else if (config != null && config.optBoolean("fill", true)) {
            onAdLoaded(config.optDouble("price", 0));
        } else {
            onAdLoadError("4001", "no fill for " + placementId);
        }
    }

    @Override
    public void onAdLoaded(double price) {
        ready = true;
        loading = false;
        info = new ATAdInfo(placementId, PlacementConfig.placement(context, placementId).optString("network"), price);
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    @Override
    public void onAdLoadError(String code, String message) {
        loading = false;
        if (listener != null) listener.onRewardedVideoAdFailed(new AdError(code, message));
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        if (adapter != null) {
            adapter.show(activity);
            return;
        }
        // The placeholder grants the reward on any close, however soon; with TopOn the serving
        // network decides when the reward is earned.
        PlaceholderAd.show(activity, "Reward ad", null, new Runnable() {
            @Override
            public void run() {
                onReward();
                onAdClosed();
            }
        });
    }

    @Override
    public void onReward() {
        if (listener != null) listener.onReward(info);
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onRewardedVideoAdClosed(info);
        if (adapter != null) adapter.destroy();
    }
}
