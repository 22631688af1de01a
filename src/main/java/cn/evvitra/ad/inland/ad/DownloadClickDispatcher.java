/*
 * Names the listener interface that receives a download ad's click once it has been confirmed.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Where a download ad's confirmed clicks go. */
public interface DownloadClickDispatcher {
    interface Listener {
        void onClick(EvvitraADClickType clickType);
    }
}
