/*
 * Mediation-side splash adapter. It builds a BidAdSourceLoader for the "slot_id" extra with a
 * 5-second timeout and runs the bid-then-waterfall splash flow. It notifies the winning stage
 * through MediationRequestListener and shows the splash in the container the mediation passes.
 */
package cn.evvitra.ad.topon.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.core.BidAdSourceLoader;
import cn.evvitra.ad.inland.core.WaterfallAdSource;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;

/**
 * The network's custom splash adapter that the mediation creates for a placement: loads the
 * network slot given as "slot_id" (price / 100 as the bid), tells the winner it won and shows its
 * splash in the splash's container; the loader is released when the ad fails or ends.
 */
public final class EvvitraSplashAdapter extends CustomSplashAdapter {
    public BidAdSourceLoader loader;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra) {
        String slotId = String.valueOf(serverExtra.get("slot_id"));
        // The deadline here is 5 seconds against 20 for interstitial and reward ads, so a splash
        // request reports what it has far sooner.
        loader = BidAdSourceLoader.forSlot(context, null, slotId, 5);
        if (loader == null) {
            listener.onAdLoadError("4001", "no slot " + slotId);
            return;
        }
        loader.loadSplash(new MediationRequestListener(loader, listener) {
            @Override
            void notifyWin(WaterfallAdSource winner) {
                winner.notifySplashWinPrice();
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        loader.getWinner().showSplashAD(container);
    }
}
