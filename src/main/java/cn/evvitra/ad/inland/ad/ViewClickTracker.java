/*
 * Installs a touch listener on the view that keeps the last press and release positions.
 * getClickInfo later builds the click coordinates string from them and from the view's current
 * size.
 */
package cn.evvitra.ad.inland.ad;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Records where a view was pressed and released, for the click info of the reported click:
 * "downX,downY,upX,upY,width,height" (view coordinates, whole pixels).
 */
public final class ViewClickTracker {
    public final View view;
    public float downX, downY, upX, upY;

    @SuppressLint("ClickableViewAccessibility")
    public ViewClickTracker(View view) {
        this.view = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    upX = event.getX();
                    upY = event.getY();
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }

    public String getClickInfo() {
        // Coordinates are cut to whole pixels by the int cast. Before any touch all four stay 0,
        // e.g. "0,0,0,0,1080,600".
        return (int) downX + "," + (int) downY + "," + (int) upX + "," + (int) upY + "," + view.getWidth() + "," + view.getHeight();
    }
}
