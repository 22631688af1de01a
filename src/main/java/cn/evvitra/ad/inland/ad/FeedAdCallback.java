/*
 * Receives clicks on a feed or native ad, with the click's type record.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public interface FeedAdCallback {
    void onAdClick(EvvitraADClickType clickType);
}
