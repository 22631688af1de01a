/*
 * Adds clicks to the close callback, so one object can hear both the end and the clicks of a
 * splash ad.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** A splash listener that also hears the splash's clicks (tap, swipe up, shake, twist). */
public interface SplashAdCallback extends SplashAdListener {
    void onAdClick(EvvitraADClickType clickType);
}
