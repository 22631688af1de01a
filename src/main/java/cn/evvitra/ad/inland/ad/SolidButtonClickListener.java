/*
 * Turns a press of the video ad's solid action button into a button click for the video ad's event
 * listener, carrying the tracker's tap info.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.button.EvvitraButtonSolidBgView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** A tap on the video ad's action button. */
public final class SolidButtonClickListener implements EvvitraButtonSolidBgView.ButtonClickListener {
    public final VideoAdEventListener listener;
    public final ViewClickTracker tracker;

    public SolidButtonClickListener(VideoAdEventListener listener, ViewClickTracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public void onClick() {
        // No null check here, unlike the bar's button listener.
        listener.onButtonClick(new EvvitraADClickType("click", tracker.getClickInfo(), "main", "button", ""));
    }
}
