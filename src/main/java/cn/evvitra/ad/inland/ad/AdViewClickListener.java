/*
 * Turns a tap on a video ad's info area into a view click for the video ad's event listener, with
 * the tap info the tracker recorded.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** A tap on the video ad's info area. */
public final class AdViewClickListener implements View.OnClickListener {
    public final VideoAdEventListener listener;
    public final ViewClickTracker tracker;

    public AdViewClickListener(VideoAdEventListener listener, ViewClickTracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        // Unlike the bar listeners there is no null check here, so the listener must be given at
        // construction.
        listener.onViewClick(new EvvitraADClickType("click", tracker.getClickInfo(), "main", "admain", ""));
    }
}
