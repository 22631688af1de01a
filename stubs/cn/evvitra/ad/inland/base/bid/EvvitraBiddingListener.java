// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.bid;

import android.view.View;

/** One source's load (as a bid) and display callbacks. */
public interface EvvitraBiddingListener {
    void onAdBiddingFailure(int code, String errorMessage);

    void onAdBiddingSuccess(double bidPrice);

    void onAdClick();

    void onAdClose();

    void onAdExposure();

    void onAdRenderFailure(int code, String message);

    void onAdRenderSuccess(View view);

    void onAdShowFailure(int code, String message);

    void onAdSkip();
}
