// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;
import com.anythink.core.common.PlacementConfig;

import org.json.JSONObject;

/** A reward placement: the placeholder ad grants its reward when it is closed. */
public class ATRewardVideoAd {
    public final Context context;
    public final String placementId;
    public ATRewardVideoListener listener;
    public boolean ready;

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
        JSONObject config = PlacementConfig.placement(context, placementId);
        ready = config != null && config.optBoolean("fill", true);
        if (listener == null) return;
        if (ready) listener.onRewardedVideoAdLoaded();
        else listener.onRewardedVideoAdFailed(new AdError("4001", "no fill for " + placementId));
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        JSONObject config = PlacementConfig.placement(context, placementId);
        final ATAdInfo info = new ATAdInfo(placementId, config.optString("network"), config.optDouble("price", 0));
        if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        PlaceholderAd.show(activity, "Reward ad", null, new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
