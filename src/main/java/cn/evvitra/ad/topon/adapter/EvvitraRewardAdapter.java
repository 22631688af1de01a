/*
 * Mediation-side reward adapter. It builds a BidAdSourceLoader for the "slot_id" extra with a
 * 20-second timeout and bridges its request listener to the mediation listener, reporting load,
 * reward and close. show displays the winning stage's video, and destroy releases the loader.
 */
package cn.evvitra.ad.topon.adapter;

import android.app.Activity;
import android.content.Context;

import cn.evvitra.ad.inland.core.BidAdSourceLoader;
import cn.evvitra.ad.inland.core.RewardVideoRequestListener;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

/**
 * The network's custom reward adapter that the mediation creates for a placement: loads the
 * network slot given as "slot_id" (price / 100 as the bid) and shows the winner's video ad, whose
 * close earns the reward.
 */
public final class EvvitraRewardAdapter extends CustomRewardVideoAdapter {
    public BidAdSourceLoader loader;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra) {
        String slotId = String.valueOf(serverExtra.get("slot_id"));
        loader = BidAdSourceLoader.forSlot(context, null, slotId, 20);
        if (loader == null) {
            listener.onAdLoadError("4001", "no slot " + slotId);
            return;
        }
        // Only the load outcome, the reward and the close are bridged; clicks, exposure and the
        // other display events keep the do-nothing defaults.
        loader.loadRewardVideo(new RewardVideoRequestListener() {
            @Override
            public void onAdLoadSuccess() {
                loader.getWinner().notifyRewardVideoWinPrice();
                // The winner is notified before the mediation hears the price. The price is
                // divided by 100, e.g. a loaded price of 250 is bid as 2.5.
                listener.onAdLoaded(loader.getEndSource().getPrice() / 100d);
            }

            @Override
            public void onAdLoadFailure(EvvitraAdError error) {
                listener.onAdLoadError(String.valueOf(error.getCode()), error.getDesc());
            }

            @Override
            public void onReward() {
                listener.onReward();
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        loader.getWinner().showRewardVideoAD(activity);
    }

    @Override
    public void destroy() {
        // Covers the case where the slot was unknown and no loader was made.
        if (loader != null) loader.release();
    }
}
