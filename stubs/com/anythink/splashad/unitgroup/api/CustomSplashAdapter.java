// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

/**
 * A network's custom splash adapter. The mediation creates it by the class name in its placement
 * config, hands it that entry as serverExtra and hears back through its listener.
 */
public abstract class CustomSplashAdapter {
    public Listener listener;

    public interface Listener {
        void onAdLoaded(double price);

        void onAdLoadError(String code, String message);

        void onAdShow();

        void onAdClick();

        void onAdDismiss();
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra);

    public abstract void show(Activity activity, ViewGroup container);
}
