/*
 * Holds the advert that placed a bid, and is handed to the mediation SDK inside the bid result
 * that TopOnNativeAd's load builds, so the SDK calls back here after its auction. Only
 * notifyBidWin touches the advert, and it calls notifyWinPrice with no arguments, so the cost and
 * second prices reach only the log.
 */
package cn.evvitra.ad.topon.adapter;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

/**
 * Receives TopOn's auction outcome for this bid. A win is forwarded to the Evvitra SDK; display and
 * loss are only logged.
 */
public final class BiddingNotice implements ATBiddingNotice {
    /**
     * Set once by the constructor and dereferenced by notifyBidWin without a check, so the advert
     * passed in must be non-null, as load ensures.
     */
    private final EvvitraNativeAdvert nativeAdvert;

    public BiddingNotice(EvvitraNativeAdvert nativeAdvert) {
        this.nativeAdvert = nativeAdvert;
    }

    @Override
    public void notifyBidDisplay(boolean winner, double price) {
        LogEvvitra.e("EvvitraTpoOnNativeAd  notifyBidDisplay isWinner="+winner+" displayPrice="+price);
    }

    @Override
    public void notifyBidLoss(String winnerPlatform, double winnerPrice, Map<String, Object> extra) {
        LogEvvitra.e("EvvitraTpoOnNativeAd  notifyBidLoss lossCode="+winnerPlatform+" winPrice="+winnerPrice);
    }

    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        LogEvvitra.e("EvvitraTpoOnNativeAd  notifyBidWin costPrice="+costPrice+" secondPrice="+secondPrice);
        nativeAdvert.notifyWinPrice();
    }

    @Override
    public final ATAdConst.CURRENCY getNoticePriceCurrency() {
        return null;
    }
}
