/*
 * Reports a tap on the video ad's bottom view as a hotspot click to that view's listener. The
 * click record is built from "click", the tracker's click info, "main", "hotsplot" and an empty
 * string.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.reward.model.EvvitraVideoAdDetailBottomView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 热点监听
 */
public final class HotspotClickListener implements View.OnClickListener {

    public final EvvitraVideoAdDetailBottomView view;
    public final ViewClickTracker tracker;

    public HotspotClickListener(EvvitraVideoAdDetailBottomView view, ViewClickTracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // this.view is the bottom view; the parameter view is the tapped view and is not used.
        if (EvvitraVideoAdDetailBottomView.getBottomViewListener(this.view) != null) {
            EvvitraVideoAdDetailBottomView.getBottomViewListener(this.view)
                    .onHotspotClick(new EvvitraADClickType("click", tracker.getClickInfo(),
                            "main", "hotsplot", ""));
        }
    }
}
