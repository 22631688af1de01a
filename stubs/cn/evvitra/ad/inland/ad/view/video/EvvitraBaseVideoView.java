// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.VideoErrorListener;
import cn.evvitra.ad.inland.ad.VideoSizeChangeListener;
import cn.evvitra.ad.inland.ad.VideoState;
import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;

/** An ad's video player (MediaPlayer on a render view). */
public class EvvitraBaseVideoView extends FrameLayout {
    public interface VideoStateListener {
        void onStateChanged(VideoState state);
    }

    /** Where the frames are drawn; sized to the video. */
    public static class RenderView extends View {
        public int videoWidth, videoHeight;

        public RenderView(Context context) { super(context); }

        public void setVideoSize(int width, int height) {
            videoWidth = width;
            videoHeight = height;
        }
    }

    public VideoStateListener videoStateListener;
    public EvvitraNativesAdVideoListener nativesVideoListener;
    public final RenderView renderView;
    public MediaPlayer player;
    public String url;
    public int videoWidth, videoHeight;

    public EvvitraBaseVideoView(Context context) {
        super(context);
        renderView = new RenderView(context);
        addView(renderView);
    }

    public static int getVideoWidth(EvvitraBaseVideoView view) { return view.videoWidth; }

    public static int getVideoHeight(EvvitraBaseVideoView view) { return view.videoHeight; }

    public static void setVideoWidth(EvvitraBaseVideoView view, int width) { view.videoWidth = width; }

    public static void setVideoHeight(EvvitraBaseVideoView view, int height) { view.videoHeight = height; }

    public static RenderView getRenderView(EvvitraBaseVideoView view) { return view.renderView; }

    public void setUrl(String url) { this.url = url; }

    public void play(boolean fromUser) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnErrorListener(new VideoErrorListener(this));
            player.setOnVideoSizeChangedListener(new VideoSizeChangeListener(this));
            player.setOnCompletionListener(mediaPlayer -> {
                if (videoStateListener != null) videoStateListener.onStateChanged(VideoState.COMPLETED);
                if (nativesVideoListener != null) nativesVideoListener.VideoCompleted();
            });
            try {
                player.setDataSource(url);
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } catch (Exception e) {
                if (videoStateListener != null) videoStateListener.onStateChanged(VideoState.ERROR);
                if (nativesVideoListener != null) nativesVideoListener.onAdVideoPlayError(String.valueOf(e));
                return;
            }
        }
        if (videoStateListener != null) videoStateListener.onStateChanged(VideoState.PLAYING);
        if (nativesVideoListener != null) nativesVideoListener.VideoStart();
    }

    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
        if (nativesVideoListener != null) nativesVideoListener.VideoPause();
    }

    public void resume() {
        if (player != null) player.start();
        if (nativesVideoListener != null) nativesVideoListener.VideoResume();
    }

    public void destroy() {
        if (player != null) player.release();
        player = null;
    }
}
