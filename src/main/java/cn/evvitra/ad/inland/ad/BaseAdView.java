/*
 * Abstract frame for a bar laid over a video ad; subclasses draw it, and the player drives it
 * through progress, top-view hiding, download state and binding calls.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

/** A bar shown over a video ad: it binds the ad and follows its download state and progress. */
public abstract class BaseAdView extends FrameLayout {
    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setProgress(int progress);

    public abstract void hideTopView(int countPercent);

    public abstract void updateDownloadState(String topActionText, boolean isInstall);

    /**
     * Binding hands over the parsed ad data, whether jump clicks are blocked, whether a download
     * has begun, and the callback that receives hot spot and button clicks.
     */
    public abstract void bindAd(EvvitraCustomParseAdData adData, boolean forbidJumpClick, boolean downloadStart,
                                BottomViewCallback callback);
}
