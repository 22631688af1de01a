/*
 * Forwards clicks on an interactive ad to the listener its loader holds, so the view needs only
 * the handler, not the loader.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Sends an interactive ad's clicks to its loader's listener. */
public final class ActiveAdCloseHandler implements AdCloseTarget {
    public final ActiveAdLoader owner;

    public ActiveAdCloseHandler(ActiveAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchClick(EvvitraADClickType clickType) {
        // A loader made with a null listener drops the click.
        if (owner.listener != null) owner.listener.onAdClick(clickType);
    }
}
