/*
 * Remembers where a press began and, on release, reports an upward swipe to its listener; nothing
 * between press and release is looked at.
 */
package cn.evvitra.ad.inland.ad;

import android.view.MotionEvent;

/** Reports a swipe up of at least 100 px between press and release, with its x and y distances. */
public final class SwipeUpDetector {
    public interface Listener {
        void onSwipeUp(int xSlide, int ySlide);
    }

    public final Listener listener;
    public float downX, downY;

    public SwipeUpDetector(Listener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && downY - event.getY() >= 100) {
            listener.onSwipeUp((int) Math.abs(event.getX() - downX), (int) (downY - event.getY()));
        }
    }
}
