/*
 * Adds a close view to an interactive ad's frame at construction and gives it an adapter holding
 * both this view and the click handler, so a close has this view's fields and the loader's
 * listener within reach.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.view.active.EvvitraAdClosedView;

/** An interactive ad's view: its close button reports the play position reached. */
public final class ActiveAdView extends FrameLayout {
    /**
     * Public and mutable, and left at 0 until code outside this class sets it.
     */
    public int playPosition;
    public final EvvitraAdClosedView closedView;

    public ActiveAdView(Context context, ActiveAdCloseHandler handler) {
        super(context);
        closedView = new EvvitraAdClosedView(context);
        addView(closedView);
        closedView.show("", false, new AdClosedListenerAdapter(this, handler));
    }
}
