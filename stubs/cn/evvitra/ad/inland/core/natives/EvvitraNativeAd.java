// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.core.natives;

import android.app.Activity;
import android.content.Context;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.core.BidAdSourceLoader;
import cn.evvitra.ad.inland.core.NativeLoadAdSource;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig;

/** The SDK's native entry: a slot's sources are loaded by bid and waterfall, the best one answers. */
public final class EvvitraNativeAd {
    public static void fetchFeedsAd(Context context, EvvitraSlotConfig slotConfig, EvvitraNativeADListener listener) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        BidAdSourceLoader loader = BidAdSourceLoader.forSlot(context, activity, slotConfig.getSlotID(), slotConfig.getTolerateTime());
        if (loader == null) {
            listener.onAdLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(),
                    EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorMessage(), "", "no slot " + slotConfig.getSlotID()));
            return;
        }
        loader.loadNative(new NativeLoadAdSource(loader, listener));
    }
}
