// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.init;

public interface EvvitraMediaInitCallback {
    void onSuccess();

    void onFail(String msg);
}
