// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.video.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.VideoState;
import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;

/** Holds a video ad's player; tells its listener when the video plays and when it has finished. */
public class EvvitraDownloadVideoLayout extends FrameLayout {
    public interface Listener {
        void onVideoPlaying();

        void onVideoProgress(int current, int duration);

        void onVideoComplete();
    }

    public View videoView;
    public boolean finished;

    public EvvitraDownloadVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrent() {
        return videoView instanceof EvvitraBaseVideoView ? ((EvvitraBaseVideoView) videoView).getCurrentPosition() : 0;
    }

    public void bindVideo(View videoView, boolean customVideoContainPause, boolean showClose, int videoState,
                          final Listener listener) {
        this.videoView = videoView;
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!(videoView instanceof EvvitraBaseVideoView)) return;
        EvvitraBaseVideoView player = (EvvitraBaseVideoView) videoView;
        player.videoStateListener = state -> {
            if (state == VideoState.PLAYING) listener.onVideoPlaying();
            if (state == VideoState.COMPLETED || state == VideoState.ERROR) {
                finished = true;
                listener.onVideoComplete();
            }
        };
        player.play(false);
    }
}
