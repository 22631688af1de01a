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
        // On completion the play icon is shown even when no video view is set.
        if (holder.parent.container.playicon != null) {
            holder.parent.container.playicon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void VideoError(int what,int model) {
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

        // Unlike completion, a pause shows the play icon only when a video view exists.
        if (holder.parent.container.evvitraBaseNativesVideoView != null) {
            if (holder.parent.container.playicon != null) {
                holder.parent.container.playicon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void VideoResume() {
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
    public final void onAdVideoPlayError(String s) {
        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.onAdVideoPlayError(s);
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.onAdVideoPlayError(s);
        }
    }

    @Override
    public final void onAdVideoPlaying(int i, int i1, int type) {
        // Per the log text, i is the current position and i1 the total. This logs at error level
        // on every progress update.
        LogEvvitra.e("EvvitraNativesContainerLayout    onAdVideoPlaying- current=" + i + "  total=" + i1);

        if (holder.parent.container.adVideoListener != null) {
            holder.parent.container.adVideoListener.onAdVideoPlaying(i, i1, type);
        }

        if (holder.parent.container.adEvvitraVideoListener != null) {
            holder.parent.container.adEvvitraVideoListener.onAdVideoPlaying(i, i1, type);
        }

        // Each progress update hides the play icon again, so it stays hidden while playback
        // advances.
        if (holder.parent.container.evvitraBaseNativesVideoView != null) {
            if (holder.parent.container.playicon != null) {
                holder.parent.container.playicon.setVisibility(View.GONE);
            }
        }
    }
}
