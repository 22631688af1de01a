/*
 * Media player completion listener with an empty body; the end of playback triggers nothing here.
 */
package cn.evvitra.ad.inland.ad;

import android.media.MediaPlayer;

/**
 * 播放完毕监听
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {

    }
}
