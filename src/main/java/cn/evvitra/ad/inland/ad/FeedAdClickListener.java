/*
 * Reports a tap on a feed ad's view to the ad layout's listener as a click with source "button"
 * and the layout's current click target.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 信息流广告点击监听
 */
public final class FeedAdClickListener implements View.OnClickListener {
    public final FeedAdLayout adView;
    public final ViewClickTracker tracker;

    public FeedAdClickListener(FeedAdLayout view, ViewClickTracker tracker) {
        this.adView = view;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // The target is fetched before the listener check and used as is, so it must be non-null
        // whenever a listener is set.
        ClickTarget target = FeedAdLayout.getClickTarget(adView);
        if (FeedAdLayout.getAdListener(adView) != null) {
            FeedAdLayout.getAdListener(adView).onAdClick(
                    new EvvitraADClickType("click", tracker.getClickInfo(), "main", "button", target.toString()));
        }
    }
}
