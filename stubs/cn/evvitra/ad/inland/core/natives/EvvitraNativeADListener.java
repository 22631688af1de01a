// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.core.natives;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public interface EvvitraNativeADListener {
    void onAdLoadSuccess(EvvitraNativeAdvert advert);

    void onAdLoadFailure(EvvitraAdError error);
}
