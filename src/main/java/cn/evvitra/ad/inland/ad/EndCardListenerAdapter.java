/*
 * Relays end-card button, ad and close actions from the end-card view to a VideoAdCallback. The
 * close path also reports where video playback stood when the end card closed.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.video.EvvitraVideoEndCardView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * Forwards end-card actions to the callback. Nothing is sent when the callback is null.
 */
public final class EndCardListenerAdapter implements EvvitraVideoEndCardView.EndCardActionListener {

    public final VideoDownloadAdView endCardOwner;
    public final VideoAdCallback callback;

    public EndCardListenerAdapter(VideoDownloadAdView endCardOwner, VideoAdCallback callback) {
        this.endCardOwner = endCardOwner;
        this.callback = callback;
    }

    @Override
    public void onEndCardButtonClick(EvvitraADClickType clickType) {
        if (callback != null) {
            callback.onEndCardButtonClick(clickType);
        }
    }

    @Override
    public void onEndCardAdClick(EvvitraADClickType clickType) {
        if (callback != null) {
            callback.onEndCardAdClick(clickType);
        }
    }

    @Override
    public void onAdClose() {
        if (callback != null) {
            // The position is read from the owner's video layout at the moment of closing, not
            // when the adapter was built.
            int playPosition = endCardOwner.videoLayout.getCurrent();
            callback.onEndCardClose(playPosition);
        }
    }
}
