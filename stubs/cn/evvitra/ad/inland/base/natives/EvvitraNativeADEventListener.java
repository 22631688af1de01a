// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativeADEventListener {
    void onClick();

    void onExposure();

    void onClose();
}
