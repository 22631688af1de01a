/*
 * Turns a tap on the video ad's bottom-view button into an onButtonClick event on that view's
 * listener. The event carries a click record built from "click", the tracker's click info, "main",
 * "button" and an empty string.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.reward.model.EvvitraVideoAdDetailBottomView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 下载监听
 */
public final class DownloadButtonClickListener implements View.OnClickListener {

    public final EvvitraVideoAdDetailBottomView videoAdDetailBottomView;
    public final ViewClickTracker tracker;

    public DownloadButtonClickListener(EvvitraVideoAdDetailBottomView view, ViewClickTracker tracker) {
        this.videoAdDetailBottomView = view;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set the tap is ignored, and the tracker is read only when a listener
        // exists.
        if (EvvitraVideoAdDetailBottomView.getBottomViewListener(videoAdDetailBottomView) != null) {
            EvvitraVideoAdDetailBottomView.getBottomViewListener(videoAdDetailBottomView)
                    .onButtonClick(new EvvitraADClickType("click",
                            tracker.getClickInfo(),
                            "main", "button", ""));
        }
    }
}
