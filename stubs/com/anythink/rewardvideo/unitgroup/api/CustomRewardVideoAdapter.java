// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * A network's custom reward adapter. The mediation creates it by the class name in its placement
 * config, hands it that entry as serverExtra and hears back through its listener.
 */
public abstract class CustomRewardVideoAdapter {
    public Listener listener;

    public interface Listener {
        void onAdLoaded(double price);

        void onAdLoadError(String code, String message);

        void onReward();

        void onAdClosed();
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra);

    public abstract void show(Activity activity);

    /** Called by the mediation once the ad is done with. */
    public void destroy() {
    }
}
