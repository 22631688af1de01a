/*
 * Turns a twist or shake sensed on a splash ad into a click on the splash view's listener. Either
 * gesture first unregisters the view's sensor listener from the shared ShakeSensorManager, then
 * reports a click of type "twist" or "shake". The click carries the measured speed or strength as
 * text.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 摇一摇、扭一扭监听
 */
public final class SplashGestureListener implements ShakeSensorManager.Listener {
    public final SplashAdView splashView;

    public SplashGestureListener(SplashAdView view) {
        this.splashView = view;
    }

    @Override
    public final void onTwist(double twistSpeed) {
        // Unregistering comes before the click report and happens even with no listener, so no
        // further gestures arrive from this registration.
        ShakeSensorManager.getInstance().unregister(SplashAdView.getSensorListener(splashView));
        // A set listener must be a SplashAdCallback for the cast to succeed.
        if (SplashAdView.getAdListener(splashView) != null) {
            ((SplashAdCallback) SplashAdView.getAdListener(splashView))
                    .onAdClick(new EvvitraADClickType("twist", String.valueOf(twistSpeed),
                            "main", "", ""));
        }
    }

    @Override
    public final void onShake(double shakeStrength) {
        LogEvvitra.e("CustomEvvitraSplashView onShake speed=" + shakeStrength);
        ShakeSensorManager.getInstance().unregister(SplashAdView.getSensorListener(splashView));
        if (SplashAdView.getAdListener(splashView) != null) {
            ((SplashAdCallback) SplashAdView.getAdListener(splashView))
                    .onAdClick(new EvvitraADClickType("shake", String.valueOf(shakeStrength),
                            "main", "", ""));
        }
    }
}
