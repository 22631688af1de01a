/*
 * Bridges a download-style video layout to the ad's VideoAdEventListener. Playing and progress
 * events are forwarded as they come. On completion the listener is told first, then the end card
 * of the VideoDownloadAdView is bound to the same ad and made visible.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.video.layout.EvvitraDownloadVideoLayout;

/** The video's progress goes to the ad's listener; at its end the end card shows. */
public final class VideoLayoutListener implements EvvitraDownloadVideoLayout.Listener {
    public final VideoDownloadAdView view;
    public final VideoAdEventListener listener;
    public final EvvitraCustomParseAdData ad;
    public final boolean appDownload;
    public final int videoState;

    public VideoLayoutListener(VideoDownloadAdView view, VideoAdEventListener listener, EvvitraCustomParseAdData ad,
                               boolean appDownload, int videoState) {
        this.view = view;
        this.listener = listener;
        this.ad = ad;
        this.appDownload = appDownload;
        this.videoState = videoState;
    }

    @Override
    public void onVideoPlaying() {
        listener.onVideoPlaying();
    }

    @Override
    public void onVideoProgress(int current, int duration) {
        listener.onVideoProgress(current, duration);
    }

    @Override
    public void onVideoComplete() {
        // Completion is forwarded before the end card is bound, so the listener hears it before
        // the card appears; the card's own events reach the same listener through
        // EndCardListenerAdapter.
        listener.onVideoComplete();
        view.endCardView.bind(ad, appDownload, new EndCardListenerAdapter(view, listener));
        view.endCardView.setVisibility(View.VISIBLE);
    }
}
