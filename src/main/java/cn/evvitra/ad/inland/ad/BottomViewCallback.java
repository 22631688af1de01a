/*
 * Receives the two kinds of click a video ad's bars report, each with a click type record built by
 * the bar's listener.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Clicks on a video ad's detail bars (hot spot area or action button). */
public interface BottomViewCallback {
    void onHotspotClick(EvvitraADClickType clickType);

    void onButtonClick(EvvitraADClickType clickType);
}
