/*
 * Reports an upward swipe on a splash ad as a "swipe_up" click to the splash view's listener, with
 * the slide distances as text, such as "12,240" for xSlide 12 and ySlide 240.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 闪屏上划监听
 */
public final class SplashSwipeUpListener implements SwipeUpDetector.Listener {
    public final SplashAdView splashView;

    public SplashSwipeUpListener(SplashAdView view) {
        this.splashView = view;
    }

    @Override
    public final void onSwipeUp(int xSlide,
                                int ySlide) {
        LogEvvitra.e("CustomEvvitraSplashView onSwipeUp");
        // Nothing is detached here, so repeated swipes each report a click.
        if (SplashAdView.getAdListener(splashView) != null) {
            ((SplashAdCallback) SplashAdView.getAdListener(splashView))
                    .onAdClick(new EvvitraADClickType("swipe_up",
                            xSlide + "," + ySlide, "main", "", ""));
        }
    }
}
