// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;

/**
 * A network's custom interstitial adapter. The mediation creates it by the class name in its
 * placement config, hands it that entry as serverExtra and hears back through its listener (the
 * same events as a splash's).
 */
public abstract class CustomInterstitialAdapter {
    public CustomSplashAdapter.Listener listener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra);

    public abstract void show(Activity activity);
}
