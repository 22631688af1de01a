/*
 * Mediation-side native adapter. Each load call creates a fresh NativeAdLoader and passes it the
 * context, the "slot_id" server extra as text and both mediation listeners.
 */
package cn.evvitra.ad.topon.adapter;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * The network's custom native adapter that the mediation creates for a placement: one
 * TopOnNativeAd per request, for the network slot given as "slot_id".
 */
public final class EvvitraNativeAdapter extends CustomNativeAdapter {
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra,
                                    ATBiddingListener biddingListener, ATCustomLoadListener loadListener) {
        NativeAdLoader loader = new TopOnNativeAd();
        // String.valueOf turns a missing "slot_id" into the text "null" instead of throwing.
        loader.load(context, String.valueOf(serverExtra.get("slot_id")), biddingListener, loadListener);
    }
}
