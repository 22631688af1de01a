/*
 * Forwards a click on a splash ad to the splash view's listener, cast to SplashAdCallback, with
 * the click type passed through unchanged.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 点击转发器
 */
public final class ClickForwarder implements AdCloseTarget {

    public final SplashAdView splashView;

    public ClickForwarder(SplashAdView view) {
        this.splashView = view;
    }

    @Override
    public final void dispatchClick(EvvitraADClickType clickType) {
        SplashAdListener listener = splashView.adListener;
        // With no listener the click is dropped; a set listener must be a SplashAdCallback for the
        // cast to succeed.
        if (listener != null) {
            ((SplashAdCallback) listener).onAdClick(clickType);
        }
    }
}
