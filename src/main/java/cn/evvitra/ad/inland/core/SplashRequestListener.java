package cn.evvitra.ad.inland.core;

/** A splash request: the ad is shown in a container and may end by onAdSkip. */
public interface SplashRequestListener extends AdRequestListener {
}
