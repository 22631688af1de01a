/*
 * Receives each raw MotionEvent on an ad view.
 */
package cn.evvitra.ad.inland.ad;

import android.view.MotionEvent;

/** Touches on an ad view, as TouchFrameLayout subclasses hand them on. */
public interface ViewTouchListener {
    void onTouch(MotionEvent event);
}
