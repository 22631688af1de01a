/*
 * Passes one video view's callbacks on to the listeners held by the container at
 * holder.parent.container. Every field is read when the callback fires, so listeners set or
 * cleared later take effect. Besides forwarding, it keeps the play icon in step with playback:
 * shown on completion and pause, hidden while progress updates arrive. Error, resume, start and
 * will-start events only forward and leave the icon unchanged.
 */
package cn.evvitra.ad.inland.base;

import android.view.View;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * Relays each video callback to both container listeners, adVideoListener first, then
 * adEvvitraVideoListener. A null listener is skipped. Some events also toggle the container's play
 * icon.
 */
public final class VideoListenerForwarder implements EvvitraNativesAdVideoListener {

    /**
     * Each callback reaches through holder.parent.container, so holder and parent must be non-null
     * whenever a callback fires.
     */
    public final ContainerRef holder;
    public VideoListenerForwarder(ContainerRef holder) {
        super();

        this.holder = holder;
    }

    @Override
    public final void VideoCompleted() {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoCompleted();
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoCompleted();
        }
        // Unlike VideoPause, this shows the icon even when the container has no video view.
        if (holder.parent.container.playicon != null) {
            holder.parent.container.playicon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void VideoError(int what,int model) {
        // The what and model values are passed through unchanged; an error does not show the icon.
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoError(what,model);
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoError(what,model);
        }

    }

    @Override
    public final void VideoPause() {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoPause();
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoPause();
        }

        // The icon is shown on pause only when a video view exists, the same condition under which
        // progress updates hide it.
        if (holder.parent.container.evvitraBaseNativesVideoView != null) {
            if (holder.parent.container.playicon != null) {
                holder.parent.container.playicon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void VideoResume() {
        // Resume does not hide the icon; it goes away only when the next onAdVideoPlaying update
        // arrives.
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoResume();
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoResume();
        }
    }

    @Override
    public final void VideoStart() {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoStart();
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoStart();
        }
    }

    @Override
    public final void VideoWillStart() {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.VideoWillStart();
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.VideoWillStart();
        }
    }

    @Override
    public final void onAdVideoPlayError(String error) {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.onAdVideoPlayError(error);
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.onAdVideoPlayError(error);
        }
    }

    @Override
    public final void onAdVideoPlaying(int playedTime, int totalDuration, int extra) {
        // This logs at error level on every progress update.
        LogEvvitra.e("EvvitraNativesContainerLayout    onAdVideoPlaying- current=" + playedTime + "  total=" + totalDuration);

        // Progress values are forwarded as received, with no check that playedTime lies within
        // totalDuration.
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.onAdVideoPlaying(playedTime, totalDuration, extra);
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.onAdVideoPlaying(playedTime, totalDuration, extra);
        }

        // Every progress tick hides the icon, so after a pause has shown it, the first progress
        // report after playback resumes hides it again; with no video view the icon is left alone.
        if (holder.parent.container.evvitraBaseNativesVideoView != null) {
            if (holder.parent.container.playicon != null) {
                holder.parent.container.playicon.setVisibility(View.GONE);
            }
        }
    }
}
