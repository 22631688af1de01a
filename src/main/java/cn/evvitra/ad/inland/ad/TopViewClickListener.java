/*
 * Turns a tap on a video ad's top bar into a hot spot click for the bar's callback, with the
 * tracker's tap info and an empty last field.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** The top bar itself: a hot spot click. */
public final class TopViewClickListener implements View.OnClickListener {
    public final BottomViewCallback callback;
    public final ViewClickTracker tracker;

    public TopViewClickListener(BottomViewCallback callback, ViewClickTracker tracker) {
        this.callback = callback;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no callback was given.
        if (callback != null) {
            callback.onHotspotClick(new EvvitraADClickType("click", tracker.getClickInfo(), "main", "hotsplot", ""));
        }
    }
}
