/*
 * Callback for clicks on an interactive ad, given the click's type record.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Clicks of an interactive ("active") ad. */
public interface ActiveAdListener {
    void onAdClick(EvvitraADClickType clickType);
}
