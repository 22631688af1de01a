/*
 * On a media player error, logs the error codes and reports VideoState.ERROR to the video view's
 * state listener, if one is set.
 */
package cn.evvitra.ad.inland.ad;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 错误监听
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final EvvitraBaseVideoView view;

    public VideoErrorListener(EvvitraBaseVideoView view) {
        this.view = view;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        LogEvvitra.e("EvvitraBaseVideoView onError()" + what + " extra=" + extra);
        if (view.videoStateListener != null) {
            view.videoStateListener.onStateChanged(VideoState.ERROR);
        }
        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // completion listener.
        return false;
    }
}
