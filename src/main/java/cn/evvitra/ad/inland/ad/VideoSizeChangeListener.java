/*
 * Keeps a video view's stored video size and its render view in step with size changes the media
 * player reports. The new size is logged. When a size is already stored and the new one differs,
 * the player's size is stored, passed to the render view, and a layout is requested.
 */
package cn.evvitra.ad.inland.ad;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 大小改变监听
 */
public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final EvvitraBaseVideoView videoView;

    public VideoSizeChangeListener(EvvitraBaseVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        LogEvvitra.e(LogMessageBuilder.newBuilder(
                "EvvitraBaseVideoView onVideoSizeChanged() mVideoWidth=").append(EvvitraBaseVideoView.getVideoWidth(videoView))
                .append(" width=").append(width).append(
                        "mVideoHeight = ").append(EvvitraBaseVideoView.getVideoHeight(videoView))
                .append(" height=").append(height).toString());
        // Until the view holds a positive width and height, reports are ignored, so this listener
        // never sets the first size.
        if (EvvitraBaseVideoView.getVideoWidth(videoView) > 0 &&
                EvvitraBaseVideoView.getVideoHeight(videoView) > 0) {
            // For example, with 1280x720 stored, a report of 720x1280 updates both values, while a
            // repeat of 1280x720 changes nothing.
            if (width != EvvitraBaseVideoView.getVideoWidth(videoView) ||
                    height != EvvitraBaseVideoView.getVideoHeight(videoView)) {
                LogEvvitra.e("EvvitraBaseVideoView onVideoSizeChanged() requestLayout=");
                // The size is read back from the player rather than taken from the callback
                // arguments.
                EvvitraBaseVideoView.setVideoWidth(videoView, mp.getVideoWidth());
                EvvitraBaseVideoView.setVideoHeight(videoView, mp.getVideoHeight());
                EvvitraBaseVideoView.getRenderView(videoView).setVideoSize(
                        EvvitraBaseVideoView.getVideoWidth(videoView),
                        EvvitraBaseVideoView.getVideoHeight(videoView));
                EvvitraBaseVideoView.getRenderView(videoView).requestLayout();
            }
        }
    }
}
