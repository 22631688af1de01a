// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.ContainerRef;
import cn.evvitra.ad.inland.base.PlayClickListener;
import cn.evvitra.ad.inland.base.VideoListenerForwarder;

/** The media area of a native ad; for a video ad it holds the player and its play icon. */
public class EvvitraNativeAdvertLayout extends FrameLayout {
    public EvvitraBaseVideoView evvitraBaseNativesVideoView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public EvvitraNativesAdVideoListener adVideoListener;
    public EvvitraNativesAdVideoListener adEvvitraVideoListener;
    public View playicon;

    public EvvitraNativeAdvertLayout(Context context) {
        super(context);
    }

    public void bindVideo(String url) {
        ContainerRef ref = new ContainerRef(this);
        evvitraBaseNativesVideoView = new EvvitraBaseVideoView(getContext());
        evvitraBaseNativesVideoView.setUrl(url);
        evvitraBaseNativesVideoView.nativesVideoListener = new VideoListenerForwarder(ref);
        addView(evvitraBaseNativesVideoView);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(android.R.drawable.ic_media_play);
        icon.setOnClickListener(new PlayClickListener(ref));
        playicon = icon;
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /** A video ad plays once its media view is placed. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (evvitraBaseNativesVideoView != null) evvitraBaseNativesVideoView.play(false);
    }
}
