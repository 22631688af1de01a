// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/**
 * A network's custom native adapter. The mediation creates it by the class name in its placement
 * config and hands it that entry as serverExtra.
 */
public abstract class CustomNativeAdapter {
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra,
                                             ATBiddingListener biddingListener, ATCustomLoadListener loadListener);
}
