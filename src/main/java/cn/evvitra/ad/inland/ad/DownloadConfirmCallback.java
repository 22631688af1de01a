/*
 * Handles the outcomes of a download confirm dialog shown for a feed ad. A confirm reports a click
 * with target confirm to the feed ad's listener, then opens the second confirm activity for the
 * same ad data. A download click there is reported again with the feed ad's current click target.
 * A plain ad click reports a hotspot click with that target, and dismissing does nothing.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.dialog.EvvitraDownloadSecondConfirmActivity;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 回调监听
 */
public final class DownloadConfirmCallback implements DownloadConfirmDialog.Callback {
    public final FeedAdLayout adView;
    public final ViewClickTracker tracker;

    public DownloadConfirmCallback(FeedAdLayout adView, ViewClickTracker tracker) {
        this.adView = adView;
        this.tracker = tracker;
    }

    @Override
    public final void onDownloadConfirm() {
        if (FeedAdLayout.getAdListener(adView) != null) {
            FeedAdLayout.getAdListener(adView).onAdClick(
                    new EvvitraADClickType("click",
                            tracker.getClickInfo(),
                            "main",
                            "hotsplot",
                            ClickTarget.confirm.toString()));
        }
        // The second confirm activity opens even when no listener is set; closing it reports
        // nothing.
        EvvitraDownloadSecondConfirmActivity.start(adView.getContext(),
                FeedAdLayout.getAdData(adView),
                new EvvitraDownloadSecondConfirmActivity.ConfirmCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onDownloadClick(EvvitraADClickType clickType) {
                        // The target is read when the download is clicked, so it reflects the feed
                        // ad's state then rather than at confirm time.
                        ClickTarget target = FeedAdLayout.getClickTarget(adView);
                        if (FeedAdLayout.getAdListener(adView) != null) {
                            // The incoming click record is changed in place before it is passed
                            // on.
                            clickType.setTarget(target.toString());
                            FeedAdLayout.getAdListener(adView).onAdClick(clickType);
                        }
                    }
                });
    }

    @Override
    public final void onDismiss() {

    }

    @Override
    public final void onAdClick() {
        ClickTarget target = FeedAdLayout.getClickTarget(adView);
        if (FeedAdLayout.getAdListener(adView) != null) {
            FeedAdLayout.getAdListener(adView).onAdClick(
                    new EvvitraADClickType("click",
                            tracker.getClickInfo(),
                            "main",
                            "hotsplot",
                            target.toString()));
        }
    }
}
