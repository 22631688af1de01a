/*
 * Base for the full-screen video ad layouts: a FrameLayout whose subclasses take the parsed ad and
 * the video view through bindAdData. They follow playback through setProgress, updateState,
 * pauseVideo and resumeVideo, and decide the close button through showClosedView.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

/** A layout style of a full-screen video ad. */
public abstract class VideoAdStyleView extends FrameLayout {
    /** Whether the video shows its close button (set by showClosedView). */
    public boolean showClose;

    /**
     * Only the Context constructor is offered, so these views are built in code rather than
     * inflated from XML.
     */
    public VideoAdStyleView(Context context) {
        super(context);
    }

    public abstract void updateState(String status, boolean isProgress);

    public abstract void destroy();

    public abstract void pauseVideo();

    public abstract void resumeVideo();

    public abstract void setImageGravity(int gravity);

    public abstract void setProgress(int progress);

    public abstract boolean isEndCardVisible();

    public abstract void showClosedView(String shieldRuleType, boolean isLock, boolean showClose);

    public abstract void bindAdData(EvvitraCustomParseAdData ad, View videoView, boolean appDownload,
                                    boolean customVideoContainPause, int videoState, VideoAdEventListener listener);
}
