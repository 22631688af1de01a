/*
 * On a tap, refreshes the feed layout's hotspot flag from the service config. Only when hotspots
 * are on does it pass the tap, with its tracker, to the layout's ad-area click handling.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 热点点击监听
 */
public final class HotspotAreaClickListener implements View.OnClickListener {
    public final FeedAdLayout adView;
    public final ViewClickTracker tracker;

    public HotspotAreaClickListener(FeedAdLayout adView, ViewClickTracker tracker) {
        this.adView = adView;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // The flag is re-read on each tap, so a config change takes effect at the next click.
        FeedAdLayout.setOpenHot(adView,
                EvvitraServiceConfigParse.getInstance().isHotspot());
        LogEvvitra.e("EvvitraCustomFeedAdLayout adAreaClickAction isOpenHot" +
                FeedAdLayout.isOpenHot(adView));
        if (!FeedAdLayout.isOpenHot(adView)) return;
        FeedAdLayout.onAdAreaClick(adView, tracker);
    }
}
