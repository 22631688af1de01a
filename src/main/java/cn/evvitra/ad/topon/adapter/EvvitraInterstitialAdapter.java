/*
 * Mediation-side interstitial adapter. It reads the slot from the server extras and builds a
 * BidAdSourceLoader with a 20-second timeout. Through MediationRequestListener it tells the
 * winning stage that it won, and show later displays that stage's ad.
 */
package cn.evvitra.ad.topon.adapter;

import android.app.Activity;
import android.content.Context;

import cn.evvitra.ad.inland.core.BidAdSourceLoader;
import cn.evvitra.ad.inland.core.WaterfallAdSource;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.util.Map;

/**
 * The network's custom interstitial adapter that the mediation creates for a placement: loads the
 * network slot given as "slot_id" (price / 100 as the bid), tells the winner it won and shows its
 * ad on the page's activity; the loader is released when the ad fails or is closed.
 */
public final class EvvitraInterstitialAdapter extends CustomInterstitialAdapter {
    public BidAdSourceLoader loader;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra) {
        String slotId = String.valueOf(serverExtra.get("slot_id"));
        // No Activity is given at load time; the activity arrives later with show.
        loader = BidAdSourceLoader.forSlot(context, null, slotId, 20);
        // An unconfigured slot fails at once with code "4001", and loader stays null.
        if (loader == null) {
            listener.onAdLoadError("4001", "no slot " + slotId);
            return;
        }
        loader.loadInterstitial(new MediationRequestListener(loader, listener) {
            @Override
            void notifyWin(WaterfallAdSource winner) {
                winner.notifyInterstitialWinPrice();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        loader.getWinner().showInterstitialAD(activity);
    }
}
