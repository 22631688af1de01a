// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

/** One source's native load outcome and the later events of the advert it gave. */
public interface EvvitraNativeADSourceLoadListener {
    void notifyWinPrice();

    void notifyWinPriceFailure(double winPrice);

    void onAdLoadFailure(int code, String msg);

    void onAdLoadSuccess(EvvitraNativeAdvert advert);

    void onAdRenderSuccess();

    void onExposure();

    void onClick();

    void onClose();
}
