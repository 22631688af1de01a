/*
 * Turns a tap on a view into a button click for the bar's callback, carrying the tap info from the
 * view's click tracker.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** The top bar's action button: a button click. */
public final class ActionClickListener implements View.OnClickListener {
    public final BottomViewCallback callback;
    public final ViewClickTracker tracker;

    public ActionClickListener(BottomViewCallback callback, ViewClickTracker tracker) {
        this.callback = callback;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        // A bar without a callback drops the tap, and the tracker is read only when there is a
        // callback.
        if (callback != null) {
            callback.onButtonClick(new EvvitraADClickType("click", tracker.getClickInfo(), "main", "button", ""));
        }
    }
}
