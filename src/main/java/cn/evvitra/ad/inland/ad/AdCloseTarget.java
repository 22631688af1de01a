package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * Where an ad view's clicks go.
 */
public interface AdCloseTarget {
    void dispatchClick(EvvitraADClickType clickType);
}
